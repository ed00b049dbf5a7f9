/*
 * A full-screen dialog that cannot be cancelled, shown when the user's coins fall short of a
 * withdrawal target given in fen. It shows the target in yuan and how much is still missing. Close
 * posts an interstitial event, and "get more" runs a rewarded ad, which leads either to a reward
 * dialog or to a failure toast. On show, it loads a native ad into the card view.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.InterstitialEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.fenToYuan
import com.tools.app.common.getActivity
import com.tools.app.common.roundCorners
import com.tools.app.common.showToastById
import com.tools.app.databinding.DialogRedWithdrawalResultBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.UserManager

class RedWithdrawalResultDialog(context: Context, private val targetAmount: Long) :
    BaseDialog(context) {

    init {
        val binding = DialogRedWithdrawalResultBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.amount.text = fenToYuan(targetAmount)
        binding.step1.text =
            AppContextHolder.appContext.getString(
                R.string.amount_not_enough,
                fenToYuan((targetAmount - UserManager.getCoins()).coerceAtLeast(1))
            )
        binding.bg.roundCorners(24f)
        binding.stepBg.roundCorners(4f)
        binding.close.setOnClickListener {
            dismiss()
            // The interstitial event is posted only after this dialog is gone.
            FlowBus2.post(InterstitialEvent)
        }
        binding.getMore.setOnClickListener {
            val activity = context.getActivity() ?: return@setOnClickListener
            // The first lambda dismisses this dialog. The second handles the ad result. The third
            // shows a load-failure toast.
            AdHelper.showGetRewardAd(activity, {
                dismiss()
            }, { result ->
                if (result.isRewardVerified()) {
                    // The reward dialog is built on the activity, not on this dialog, and its
                    // amount comes from UserManager.calculateReward().
                    RewardResultDialog(activity, UserManager.calculateReward()).show()
                } else {
                    showToastById(R.string.failed_to_receive)
                }
            }, {
                showToastById(R.string.failed_to_load_ad)
            })
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable())
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnShowListener {
            AdHelper.loadAndShowNative(binding.cardView)
        }
    }
}
