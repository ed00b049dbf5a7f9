package com.tools.app.ui

import android.app.Activity
import com.tools.app.databinding.ActivityLuckyBinding

class LuckyActivitySpecialInlinedInflateClosure(
    private val activity: Activity,
) : Function0<ActivityLuckyBinding> {
    override fun invoke(): ActivityLuckyBinding {
        val li = activity.layoutInflater
        return ActivityLuckyBinding.inflate(li)
    }
}
