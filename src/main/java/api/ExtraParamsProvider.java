/*
 * Supplies a string map of extra parameters to AppLogApi's provider setter.
 */
package api;

import java.util.Map;

public interface ExtraParamsProvider {
   Map<String, String> getExtraParams();
}
