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

    // 通过反射调用绑定类的静态创建方法
    private val binding by lazy {
        FragmentFavorBinding::class.java.getMethod("c", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as FragmentFavorBinding
    }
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
        binding.history.groupName = getString(R.string.recently_play)
        binding.history.setOnItemClick { drama: Drama ->
            openDramaDetail(requireContext(), drama)
        }
        binding.history.setOnItemLongClick { drama: Drama ->
            InfoDialog(hostActivity, drama) {
                drama.removeFromHistory()
                AppDatabase.db().dramaDao().update(drama)
            }.show()
        }
        binding.history.setOnAllClick {
            FeedActivity.start(requireContext(), "history")
        }
        binding.follow.groupName = getString(R.string.my_follow)
        binding.follow.setOnItemClick { drama: Drama ->
            openDramaDetail(requireContext(), drama)
        }
        binding.follow.setOnItemLongClick { drama: Drama ->
            InfoDialog(hostActivity, drama) {
                drama.setFollow(false)
                AppDatabase.db().dramaDao().update(drama)
            }.show()
        }
        binding.follow.setOnAllClick {
            FeedActivity.start(requireContext(), "follow")
        }
        val uiState = viewModel.uiState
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
        binding.empty.isVisible =
            !binding.history.isVisible && !binding.follow.isVisible
    }
}
