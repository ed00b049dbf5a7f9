package com.tools.app.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Drops the views of a destroyed activity that the input method manager still holds, so the
 * activity can be collected.
 */
object ActivityCleaner {
    private val viewFields = arrayOf("mCurRootView", "mServedView", "mNextServedView")

    fun clean(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        for (name in viewFields) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(name)
                field.isAccessible = true
                val view = field.get(imm) as? View ?: continue
                if (view.context === activity) {
                    field.set(imm, null)
                }
            } catch (e: Exception) {
                // the field is absent on this platform version
            }
        }
    }
}
