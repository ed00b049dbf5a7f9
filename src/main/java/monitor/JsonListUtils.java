/*
 * Reads JSON arrays into lists of non-empty strings or compiled regex patterns. It returns null
 * instead of throwing when an array is missing, empty or unreadable, and also checks a list for
 * null or emptiness.
 */
package monitor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonListUtils {
   public static List<String> optStringList(JSONObject json, String key) {
      // A null json or any element error lands in the catch and discards items already collected.
      // An array holding only empty strings yields an empty list, not null.
      try {
         JSONArray array = json.optJSONArray(key);
         if (array != null && array.length() > 0) {
            int length = array.length();
            List<String> result = new ArrayList<>(length);

            for (int i = 0; i < length; ++i) {
               String value = array.getString(i);
               if (!TextUtils.isEmpty(value)) {
                  result.add(value);
               }
            }

            return result;
         }
      } catch (Exception ignored) {
      }

      return null;
   }

   public static List<Pattern> optPatternList(JSONObject json, String key) {
      try {
         JSONArray array = json.optJSONArray(key);
         if (array != null && array.length() > 0) {
            int length = array.length();
            List<Pattern> result = new ArrayList<>(length);

            for (int i = 0; i < length; ++i) {
               String value = array.getString(i);
               if (!TextUtils.isEmpty(value)) {
                  // One invalid expression makes Pattern.compile throw, so the whole call returns
                  // null rather than the valid patterns.
                  result.add(Pattern.compile(value));
               }
            }

            return result;
         }
      } catch (Exception ignored) {
      }

      return null;
   }

   public static boolean isEmpty(List<?> list) {
      return list == null || list.size() == 0;
   }
}
