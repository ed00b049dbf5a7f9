/*
 * Builds an activity's view binding on demand, using the activity's own layout inflater; both
 * fields must be assigned before invoke.
 */
package com.tools.app.common

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

// Inflates a binding through its static inflate(LayoutInflater) method.
class ActivityBindingInflater : () -> ViewBinding {
    lateinit var activity : Activity
    lateinit var bindingClass: Class<out ViewBinding>
    override fun invoke(): ViewBinding {
        // The receiver is null because inflate is static; a class lacking inflate(LayoutInflater)
        // makes getMethod throw NoSuchMethodException.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ViewBinding
    }
}
