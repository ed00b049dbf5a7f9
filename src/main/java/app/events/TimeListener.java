/*
 * Callback the event managers invoke each tick with System.currentTimeMillis().
 */
package app.events;

public interface TimeListener {

    void onTimeEvent(long time);
}
