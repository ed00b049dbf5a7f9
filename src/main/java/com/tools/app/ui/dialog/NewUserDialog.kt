/*
 * A full-screen dialog that the back key and outside touches cannot cancel, offering a reward
 * video. The callback receives null when the user closes the dialog. After the video it receives
 * the reward verification result, or false if the ad reports an error. Each time the dialog shows,
 * it plays one sound, plays a second one 500 ms later, and loads a native ad into the card view.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tools.app.AppContextHolder
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.getActivity
import com.tools.app.common.startBreathing
import com.tools.app.databinding.DialogNewUserBinding

class NewUserDialog(context: Context, callback: (Boolean?) -> Unit) :
    BaseDialog(context) {

    init {
        val binding = DialogNewUserBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.close.setOnClickListener {
            dismiss()
            callback(null)
        }
        binding.open.startBreathing()
        binding.open.setOnClickListener {
            // If the context has no activity, the tap does nothing and the dialog stays open.
            val activity = context.getActivity() ?: return@setOnClickListener
            dismiss()
            AdHelper.showRewardVideo(activity, onClose = { result ->
                callback(result.isRewardVerified())
            }, onError = {
                callback(false)
            })
        }
        // Because the dialog cannot be cancelled, only the close and open buttons can end it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable())
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
            AppContextHolder.mainHandler.postDelayed({
                SoundPlayer.getInstance().playRed()
            }, 500)
            AdHelper.loadAndShowNative(binding.cardView)
        }
    }


}
