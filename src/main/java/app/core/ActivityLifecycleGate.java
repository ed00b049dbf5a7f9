/*
 * Watches up to two Activities through application-wide lifecycle callbacks, which the constructor
 * registers once on the primary Activity's Application. A resume of either tracked Activity calls
 * the current Callback. A pause sets a flag that stays true, and together with the enabled flag it
 * makes isReady true. Destroying either tracked Activity drops the callback and unregisters the
 * listener. Activities are held weakly, so a collected Activity no longer matches any event.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 监听指定Activity的暂停与恢复，恢复时通知 Callback
 */
public class ActivityLifecycleGate {

    private WeakReference<Activity> primaryActivity;
    /**
     * Stays null when no secondary Activity is given, which is why every match below checks it for
     * null first.
     */
    private WeakReference<Activity> secondaryActivity;

    private Callback callback;

    private boolean enabled = false;
    private boolean paused = false;

    private boolean suspended = false;

    public ActivityLifecycleGate(Activity primary, Activity secondary) {
        primaryActivity = new WeakReference<>(primary);
        if (secondary != null) {
            secondaryActivity = new WeakReference<>(secondary);
        }
        registerCallbacks();
    }

    private void registerCallbacks() {
        // If the primary Activity was already collected, no listener is registered and the
        // Callback is never invoked.
        Activity activity = primaryActivity.get();
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Matching is by identity against the weak referents; a collected referent
                    // yields null, which never equals the non-null Activity passed in.
                    if ((primaryActivity != null && primaryActivity.get() == activity)
                            || (secondaryActivity != null && secondaryActivity.get() == activity)) {
                        if (callback != null) {
                            callback.onResumed();
                        }
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    if ((primaryActivity != null && primaryActivity.get() == activity)
                            || (secondaryActivity != null && secondaryActivity.get() == activity)) {
                        paused = true;
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if ((primaryActivity != null && primaryActivity.get() == activity)
                            || (secondaryActivity != null && secondaryActivity.get() == activity)) {
                        callback = null;
                        // The first tracked destruction removes the whole listener, so a secondary
                        // Activity that is still alive no longer triggers resumes.
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * True only after setEnabled(true) and at least one pause of a tracked Activity; the two may
     * happen in either order.
     */
    public boolean isReady() {
        return enabled && paused;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public interface Callback {
        void onResumed();
    }
}
