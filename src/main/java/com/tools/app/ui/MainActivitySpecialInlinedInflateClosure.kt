package com.tools.app.ui

import android.app.Activity
import com.tools.app.databinding.ActivityMainBinding

class MainActivitySpecialInlinedInflateClosure(
    private val activity: Activity,
) : Function0<ActivityMainBinding> {
    override fun invoke(): ActivityMainBinding {
        val li = activity.layoutInflater
        return ActivityMainBinding.inflate(li)
    }
}
