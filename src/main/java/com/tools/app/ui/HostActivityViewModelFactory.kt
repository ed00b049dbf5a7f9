/*
 * Returns the host activity's default view-model factory; requireActivity throws if the fragment
 * is unattached.
 */
package com.tools.app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HostActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
