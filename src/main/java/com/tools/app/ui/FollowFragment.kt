/*
 * Shows two groups of dramas, recently played and followed, taken from the activity-scoped
 * MainViewModel state and drawn by the history and follow views of one binding. In each group a
 * tap opens the drama and "all" opens FeedActivity with a type key. A long press opens an
 * InfoDialog whose callback clears the drama's play or follow flag and writes it back through the
 * drama DAO. Each of the two state observers pushes its list and then recomputes the shared empty
 * view.
 */
package com.tools.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.mao.mi.playlet.R
import com.tools.app.base.BaseFragment
import com.tools.app.common.observeProperty
import com.tools.app.common.openDramaDetail
import com.tools.app.databinding.FragmentFavorBinding
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.mvi.MainUiState
import com.tools.app.mvi.MainViewModel
import com.tools.app.ui.dialog.InfoDialog

class FollowFragment : BaseFragment() {

    private val binding by lazy { FragmentFavorBinding.inflate(layoutInflater) }
    /**
     * Scoped to the hosting activity, so this fragment shares one MainViewModel and its state with
     * the activity's other users.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.history.setGroupName(getString(R.string.recently_play))
        binding.history.setOnItemClick { drama: Drama ->
            requireContext().openDramaDetail(drama)
        }
        binding.history.setOnItemLongClick { drama: Drama ->
            InfoDialog(hostActivity, drama) {
                // The flag is changed on the in-memory drama first, so the update below persists
                // the changed row.
                drama.disablePlay()
                AppDatabase.instance.dramaDao().update(drama)
            }.show()
        }
        binding.history.setOnAllClick {
            FeedActivity.startByType(requireContext(), "history")
        }
        binding.follow.setGroupName(getString(R.string.my_follow))
        binding.follow.setOnItemClick { drama: Drama ->
            requireContext().openDramaDetail(drama)
        }
        binding.follow.setOnItemLongClick { drama: Drama ->
            InfoDialog(hostActivity, drama) {
                drama.follow = false
                AppDatabase.instance.dramaDao().update(drama)
            }.show()
        }
        binding.follow.setOnAllClick {
            FeedActivity.startByType(requireContext(), "follow")
        }
        val uiState = viewModel.state
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // set up again on the next onViewCreated.
        uiState
            .observeProperty(viewLifecycleOwner, MainUiState::recentlyData) {
                binding.history.setData(it)
                updateEmptyState()
            }
        uiState
            .observeProperty(viewLifecycleOwner, MainUiState::followData) {
                binding.follow.setData(it)
                updateEmptyState()
            }
    }

    private fun updateEmptyState() {
        // Reads the group views' visibility after setData has run, so the empty view shows only
        // when both groups are hidden.
        binding.empty.isVisible =
            !binding.history.isVisible && !binding.follow.isVisible
    }
}
