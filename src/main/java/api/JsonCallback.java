/*
 * Deprecated callback that receives one non-null JSONObject; AppLogApi stores it through
 * setJsonCallback.
 */
package api;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface JsonCallback {
   void onResult(@NonNull JSONObject result);
}
