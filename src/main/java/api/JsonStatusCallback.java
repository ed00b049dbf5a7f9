/*
 * Success, error and completion callbacks, each with nullable JSON; paired with EventV3Callback in
 * AppLogApi.
 */
package api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonStatusCallback {
   void onSuccess(@Nullable JSONObject result);

   void onError(@Nullable JSONObject result);

   void onComplete(@Nullable JSONObject result);
}
