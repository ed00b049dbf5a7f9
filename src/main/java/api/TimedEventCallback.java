/*
 * Receives a long time and a non-null event name from AppLogApi's timed-event methods.
 */
package api;

import androidx.annotation.NonNull;

public interface TimedEventCallback {
   void onTimedEvent(long time, @NonNull String event);
}
