package com.tools.app.ui

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.tools.app.databinding.ActivityDramaDetailBinding

/** Inflates the detail screen's binding with the activity's inflater. */
class DramaDetailBindingInflater(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ActivityDramaDetailBinding.inflate(activity.layoutInflater)
    }
}
