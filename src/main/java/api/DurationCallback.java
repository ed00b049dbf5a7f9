/*
 * Listener given to AppLogApi.addDurationCallback; receives durations, a finish signal and
 * nullable JSON.
 */
package api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface DurationCallback {
   void onProgress(long duration);

   void onFinish();

   void onData(@Nullable JSONObject data);
}
