/*
 * Each invocation inflates a fresh FragmentTaskBinding using the wrapped fragment's
 * layoutInflater, so callers can defer inflation.
 */
package com.tools.app.ui

import androidx.fragment.app.Fragment
import com.tools.app.databinding.FragmentTaskBinding

class TaskBindingInflater(private val fragment: Fragment) :
    () -> FragmentTaskBinding {
    override fun invoke(): FragmentTaskBinding = FragmentTaskBinding.inflate(fragment.layoutInflater)
}
