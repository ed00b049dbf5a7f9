/*
 * Inflates a new ActivityMainBinding from the activity's layout inflater on every call; nothing is
 * cached between calls.
 */
package com.tools.app.ui

import android.app.Activity
import com.tools.app.databinding.ActivityMainBinding

class MainBindingInflater(
    private val activity: Activity,
) : Function0<ActivityMainBinding> {
    override fun invoke(): ActivityMainBinding {
        return ActivityMainBinding.inflate(activity.layoutInflater)
    }
}
