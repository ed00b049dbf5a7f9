/*
 * Receives an event name and nullable JSON params; AppLogApi registers it through two methods.
 */
package api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventV3Callback {
   void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
