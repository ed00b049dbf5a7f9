/*
 * On a successful ad-watch result, it decrements the stored watch-ad task count, then posts
 * TaskUpdateEvent; failures change nothing.
 */
package com.tools.app.ui

import com.tools.app.base.AppPrefs
import com.tools.app.flowbus.postEvent
import com.tools.app.TaskUpdateEvent

object WatchAdTaskRewardCallback : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        if (result.isSuccess) {
            AppPrefs.watchAdTaskCount--
            postEvent(TaskUpdateEvent)
        }
    }
}
