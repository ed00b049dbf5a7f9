/*
 * Lists drama categories as stacked group views, with a native ad placed among them. The
 * activity-scoped view model's categories property drives the list: each emission appends one
 * group view per category, wiring item taps to the detail screen and the all button to that
 * category's feed. The ad container is created once per fragment and reloaded on resume while it
 * is on screen.
 */
package com.tools.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.tools.app.base.BaseFragment
import com.tools.app.common.AdHelper
import com.tools.app.common.observeProperty
import com.tools.app.common.openDramaDetail
import com.tools.app.common.roundCorners
import com.tools.app.databinding.FragmentCateBinding
import com.tools.app.mvi.MainUiState
import com.tools.app.mvi.MainViewModel
import com.tools.app.ui.view.ThreeDramaView

class CategoryFragment: BaseFragment() {
    private val binding by lazy { FragmentCateBinding.inflate(layoutInflater) }
    private val viewModel: MainViewModel by activityViewModels()
    private val adContainer: FrameLayout by lazy {
        FrameLayout(hostActivity).apply {
            roundCorners(10f)
        }
    }

    override fun onResume() {
        super.onResume()
        if (adContainer.isAttachedToWindow) {
            AdHelper.loadAndShowNative(adContainer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is lazy and outlives the view, so a recreated view reuses the same root;
        // clearing it drops the groups added before.
        binding.content.removeAllViews()
        viewModel.state.observeProperty(viewLifecycleOwner, MainUiState::categories) {
            it.forEach { group ->
                binding.content.addView(ThreeDramaView(requireContext()).also {
                    it.setGroupName(group.name)
                    it.setData(group.data)
                    it.setOnItemClick { requireContext().openDramaDetail(it) }
                    it.setOnAllClick {
                        FeedActivity.startCategory(requireContext(), group)
                    }
                })
            }
            // Places the ad at index 1, after the first group: with three groups the order becomes
            // group, ad, group, group.
            if (binding.content.childCount > 1) {
                binding.content.addView(
                    adContainer, 1, LinearLayout.LayoutParams(-1, -2)
                )
                AdHelper.loadAndShowNative(adContainer)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
}
