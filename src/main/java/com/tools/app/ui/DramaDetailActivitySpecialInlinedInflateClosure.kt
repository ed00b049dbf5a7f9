package com.tools.app.ui

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.tools.app.databinding.ActivityDramaDetailBinding

/** Inflates the detail screen's binding with the activity's inflater, looking the factory method up by name. */
class DramaDetailActivitySpecialInlinedInflateClosure(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        return ActivityDramaDetailBinding::class.java
            .getMethod("c", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityDramaDetailBinding
    }
}
