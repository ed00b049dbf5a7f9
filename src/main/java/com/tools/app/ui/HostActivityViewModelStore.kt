/*
 * Returns the host activity's view-model store; throws if the fragment is unattached.
 */
package com.tools.app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HostActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
