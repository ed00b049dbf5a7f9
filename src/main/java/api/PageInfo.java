/*
 * Describes a page by its path, title and a JSONObject of extra data.
 */
package api;

import org.json.JSONObject;

public interface PageInfo {
   JSONObject getExtra();

   String path();

   String title();
}
