/*
 * Builds the personal page: it returns a lazily inflated binding as its view, wires each row to a
 * screen or dialog, and keeps the balance label in step with the coin LiveData. Rows open a feed
 * by type, the about, setting or record screen, or a withdrawal dialog. A native ad is reloaded
 * into adView on every resume.
 */
package com.tools.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.tools.app.base.BaseFragment
import com.tools.app.common.AdHelper
import com.tools.app.common.fenToYuan
import com.tools.app.common.roundCorners
import com.tools.app.databinding.FragmentMeBinding
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.RedWithdrawalDialog

class MeFragment : BaseFragment() {
    /**
     * Inflated on first access and then reused, so onCreateView and every later callback work on
     * the same view tree.
     */
    private val binding: FragmentMeBinding by lazy { FragmentMeBinding.inflate(layoutInflater) }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from any screen or dialog opened here loads the ad
        // again.
        AdHelper.loadAndShowNative(binding.adView)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recently.setOnClickListener {
            onHistoryClick(it)
        }
        binding.collect.setOnClickListener {
            onFollowClick(it)
        }

        binding.about.setOnClickListener {
            onAboutClick(it)
        }

        binding.setting.setOnClickListener {
            onSettingClick(it)
        }
        binding.withdrawal.setOnClickListener {
            onRewardClick(it)
        }
        binding.withdrawalRecord.setOnClickListener {
            onRecordClick(it)
        }

        binding.adView.roundCorners(10f)
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed;
        // LiveData hands over its latest value, if one is set, as soon as the view starts.
        UserManager.getCoinsLiveData().observe(viewLifecycleOwner, Observer {
            updateCoins(it)
        })

    }

    private fun onHistoryClick(view: View) {
        // History and follow open the same activity and differ only in this type string.
        FeedActivity.startByType(
            hostActivity, "history"
        )
    }

    private fun onFollowClick(view: View) {
        FeedActivity.startByType(
            hostActivity, "follow"
        )
    }

    private fun onAboutClick(view: View) {
        // activity is null while detached, in which case the tap does nothing.
        activity?.startActivity(Intent(activity, AboutActivity::class.java))
    }

    private fun onSettingClick(view: View) {
        activity?.startActivity(Intent(activity, SettingActivity::class.java))
    }
    private fun onRewardClick(view: View) {

        RedWithdrawalDialog(hostActivity).show()
    }

    private fun onRecordClick(view: View) {
        WithdrawalRecordActivity.start(hostActivity)
    }


    private fun updateCoins(coins: Long) {
        // The raw coin count is never shown directly, only the text fenToYuan makes from it.
        binding.amount.text = fenToYuan(coins)
    }


}
