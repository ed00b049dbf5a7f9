/*
 * Reads json[outerKey][innerKey] as a JSONObject; returns null if json is null or either level is
 * missing or not an object.
 */
package monitor;

import org.json.JSONObject;

public class JsonHelper {
   public static JSONObject optNestedObject(JSONObject json, String outerKey, String innerKey) {
      if (json == null) {
         return null;
      }
      JSONObject outer = json.optJSONObject(outerKey);
      if (outer == null) {
         return null;
      }
      return outer.optJSONObject(innerKey);
   }
}
