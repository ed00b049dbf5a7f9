/*
 * Receives one non-null string value through onValue.
 */
package api;

import androidx.annotation.NonNull;

public interface StringCallback {
   void onValue(@NonNull String value);
}
