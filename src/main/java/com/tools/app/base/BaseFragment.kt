/*
 * Base fragment that stores its host activity on attach. It calls onVisible on the first resume
 * and on every later un-hide, so subclasses can load data lazily.
 */
package com.tools.app.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    /**
     * Set on the first resume, so later resumes skip onVisible.
     */
    private var dataLoaded = false

    protected lateinit var hostActivity: Activity

    open fun onVisible() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the context is not an Activity.
        hostActivity = (context as Activity)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            onVisible()
        }
    }
}
