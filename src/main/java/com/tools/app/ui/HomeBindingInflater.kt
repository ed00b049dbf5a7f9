/*
 * Creates a new home layout binding from the fragment's layout inflater on every call.
 */
package com.tools.app.ui

import androidx.fragment.app.Fragment
import com.tools.app.databinding.FragmentHomeBinding

class HomeBindingInflater(private val fragment: Fragment) : () -> FragmentHomeBinding {
    override fun invoke(): FragmentHomeBinding = FragmentHomeBinding.inflate(fragment.layoutInflater)
}
