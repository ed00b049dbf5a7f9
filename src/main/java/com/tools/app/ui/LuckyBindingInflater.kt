/*
 * Inflates a new ActivityLuckyBinding from the activity's layout inflater on every call; nothing
 * is cached between calls.
 */
package com.tools.app.ui

import android.app.Activity
import com.tools.app.databinding.ActivityLuckyBinding

class LuckyBindingInflater(
    private val activity: Activity,
) : Function0<ActivityLuckyBinding> {
    override fun invoke(): ActivityLuckyBinding {
        return ActivityLuckyBinding.inflate(activity.layoutInflater)
    }
}
