/*
 * Supplies a string on demand; getValue may return null.
 */
package api;

import androidx.annotation.Nullable;

public interface StringSupplier {
   @Nullable
   String getValue();
}
