/*
 * Builds a full-screen, non-cancelable prompt that shows the remaining unlock count in the amount
 * color. Each time it is shown, it plays a reward sound and loads a native ad into the card. Every
 * dismissal posts InterstitialEvent through FlowBus2, whether it comes from the ok, close or left
 * button or from code elsewhere.
 */
package com.tools.app.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import com.mao.mi.playlet.R
import com.tools.app.InterstitialEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.getColorById
import com.tools.app.common.roundCorners
import com.tools.app.databinding.DialogPlayBackBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.utils.SpanUtils

class PlayBackDialog(context: Context, count: Int) : BaseDialog(context) {
    init {
        val binding = DialogPlayBackBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.contentBg.roundCorners(6f)
        binding.desc.text = SpanUtils()
            .append("再解锁")
            .append(count.toString()).setForegroundColor(getColorById(R.color.amount))
            .append("次短剧即可")
            .append("领取红包").setForegroundColor(getColorById(R.color.amount))
            .create()
        binding.ok.setOnClickListener { dismiss() }
        binding.close.setOnClickListener { dismiss() }
        // Dismisses first, then finishes the host only when the context is itself an Activity; any
        // other context leaves the underlying screen open.
        binding.left.setOnClickListener {
            dismiss()
            if (context is Activity) {
                context.finish()
            }
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            // -1 is MATCH_PARENT, so the window fills the screen in both directions and the layout
            // centers the card itself.
            setLayout(-1, -1)
        }

        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
            AdHelper.loadAndShowNative(binding.cardView)
        }

        // Because this runs for every close path, listeners waiting on InterstitialEvent get
        // exactly one post per dismissal of this dialog.
        setOnDismissListener {
            FlowBus2.post(InterstitialEvent.instance)
        }
    }
}
