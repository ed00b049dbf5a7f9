/*
 * Shows a full-screen success dialog for a withdrawal, with the amount formatted by fenToYuan next
 * to the current user's name and avatar. The user fields come from collecting UserManager's user
 * LiveData as a flow inside launchTask, so they update each time it emits a non-null user. Every
 * dismissal posts an InterstitialEvent through onDismiss.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import com.tools.app.InterstitialEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.fenToYuan
import com.tools.app.common.roundCorners
import com.tools.app.common.loadImage
import com.tools.app.databinding.DialogWithdrawalSuccessBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.UserManager
import kotlinx.coroutines.flow.collect

class WithdrawalSuccessDialog(context: Context, amount: Long) : BaseDialog(context) {

    init {
        val binding = DialogWithdrawalSuccessBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.bg.roundCorners(24f)
        binding.close.setOnClickListener(::onCloseClick)
        binding.ok.setOnClickListener(::onDoneClick)
        binding.amount.text = fenToYuan(amount)
        launchTask {
            // Null users are skipped, which leaves the previous name and avatar on screen.
            UserManager.getUserLiveData().asFlow().collect { user ->
                user?.also {
                    binding.name.text = it.name
                    binding.avatar.loadImage(it.avatar)
                }
            }
        }

        // Unlike the other two dialogs, this one can be closed with the back button, but outside
        // taps still cannot close it.
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // A lambda is used here because onShow also needs the binding, which is a local inside
        // init and not a field.
        setOnShowListener {
            onShow(binding, it)
        }

        setOnDismissListener(::onDismiss)
    }

    private fun onShow(
        binding: DialogWithdrawalSuccessBinding,
        dialogInterface: DialogInterface
    ) {
        SoundPlayer.getInstance().playRewardShow()
        AdHelper.loadAndShowNative(binding.cardView)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDoneClick(view: View) {
        dismiss()
    }

    private fun onDismiss(dialogInterface: DialogInterface) {
        FlowBus2.post(InterstitialEvent)
    }
}
