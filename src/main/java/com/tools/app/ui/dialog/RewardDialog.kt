/*
 * Shows a full-screen, non-cancellable reward prompt whose outcome reaches the caller only through
 * callback. Closing dismisses it, posts InterstitialEvent and reports a failure. Opening runs a
 * reward ad through AdHelper and, on a verified reward, hands over to RewardResultDialog, whose
 * result is forwarded as a success. A sound plays and a native ad loads each time the dialog is
 * shown.
 */
package com.tools.app.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.mao.mi.playlet.R
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.AdResult
import com.tools.app.common.SoundPlayer
import com.tools.app.common.getActivity
import com.tools.app.common.showToastById
import com.tools.app.common.startBreathing
import com.tools.app.databinding.DialogRewardBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.InterstitialEvent
import com.tools.app.mvi.UserManager
import java.io.IOException
import kotlin.Result

class RewardDialog(
    private val context: Context,
    private val callback: ((Result<Long>) -> Unit)?
) : BaseDialog(context) {

    private val binding: DialogRewardBinding = DialogRewardBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.close.setOnClickListener { onCloseClicked(it) }
        binding.open.startBreathing()
        binding.open.setOnClickListener { onOpenClicked(it) }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        setOnShowListener { onRewardShown(binding, it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        FlowBus2.post(InterstitialEvent.instance)
        // The IOException carries "close" so a caller can tell a closed prompt from a claim, and
        // the interstitial event is posted whether or not a callback was given.
        callback?.invoke(Result.failure(IOException("close")))
    }

    private fun onOpenClicked(view: View) {
        // Returns without any effect when the context yields no Activity, since showGetRewardAd
        // needs one to show the ad.
        val activity: Activity = context.getActivity() ?: return
        AdHelper.showGetRewardAd(
            activity,
            { dismiss() },
            { adResult: AdResult ->
                if (adResult.isRewardVerified()) {
                    // Forward the claimed amount to this dialog's callback, 0 when nothing was claimed
                    val rewardDialog: RewardResultDialog = RewardResultDialog(activity, UserManager.calculateReward(), callback = { result: Result<Long> ->
                        callback?.invoke(Result.success(result.getOrNull() ?: 0L))
                    })
                    // The result dialog keeps its default of three doubles and gets no dismiss
                    // callback, so its own dismissal posts InterstitialEvent in place of this
                    // dialog.
                    rewardDialog.show()
                } else {
                    showToastById(R.string.failed_to_receive)
                }
            },
            { showToastById(R.string.failed_to_load_ad) }
        )
    }

    private fun onRewardShown(binding: DialogRewardBinding, di: DialogInterface) {
        SoundPlayer.getInstance().playRed()
        AdHelper.loadAndShowNative(binding.cardView)
    }
}
