/*
 * Keeps a weak-reference list of live activities by acting as the application's activity lifecycle
 * callbacks. Creation adds an entry, destruction removes it, and finishAll finishes whatever is
 * still held. Entries appear only once this object is registered for lifecycle callbacks, and
 * cleared references are skipped rather than pruned.
 */
package com.tools.app.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

object ActivityStack : Application.ActivityLifecycleCallbacks {

    internal val activities = mutableListOf<WeakReference<Activity>>()
    private fun addActivity(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    /**
     * Matches by identity. The loop breaks right after removing, so iteration never continues over
     * the changed list.
     */
    private fun removeActivity(activity: Activity) {
        for (activityWR in activities) {
            if (activityWR.get() == null) continue
            if (activityWR.get() === activity) {
                activities.remove(activityWR)
                break
            }
        }
    }

    fun finishAll() {
        // Maps to a new list first, so later removals from onActivityDestroyed never touch the
        // list being walked. Reversing finishes the newest activity first.
        activities.map {
            it.get()
        }.reversed().forEach {
            it?.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }
}
