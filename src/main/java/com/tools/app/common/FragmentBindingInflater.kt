/*
 * Builds a fragment's view binding on demand, taking the inflater from the fragment itself; both
 * fields must be set before invoke.
 */
package com.tools.app.common

import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// Inflates a binding through its static inflate(LayoutInflater) method.
class FragmentBindingInflater : () -> ViewBinding {
    lateinit var fragment: Fragment
    lateinit var bindingClass: Class<out ViewBinding>

    override fun invoke(): ViewBinding {
        // The reflected call targets a static method, so its receiver is null, and the result is
        // cast to ViewBinding.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, fragment.layoutInflater) as ViewBinding
    }
}
