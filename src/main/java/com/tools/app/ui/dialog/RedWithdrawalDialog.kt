/*
 * Presents a full-screen, non-cancelable withdrawal picker showing the user's current coins and
 * four fixed target amounts. Tapping an item stores its amount in selectedAmount and calls
 * updateSelection, which re-highlights items and recomputes the progress bar and shortfall tip
 * from UserManager coins. Withdraw dismisses and opens RedWithdrawalResultDialog with the chosen
 * amount. Close dismisses and posts InterstitialEvent.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.InterstitialEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.fenToYuan
import com.tools.app.common.getColorById
import com.tools.app.common.roundCorners
import com.tools.app.common.yuanUnit
import com.tools.app.databinding.DialogRedWithdrawalBinding
import com.tools.app.databinding.LayoutWithdrawalItemBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.UserManager
import com.tools.app.utils.SpanUtils

class RedWithdrawalDialog(context: Context) : BaseDialog(context) {
    companion object {
        /**
         * These targets are compared directly with UserManager.getCoins() and pass through
         * fenToYuan for display; item1 to item4 take them in list order.
         */
        private val amountOptions = listOf(12000L, 20000L, 28000L, 36000L)
    }

    private var selectedAmount = amountOptions[0]
    /**
     * Kept as a field because updateSelection reads it outside init.
     */
    private val binding = DialogRedWithdrawalBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tip.roundCorners(20f)
        binding.close.setOnClickListener {
            dismiss()
            FlowBus2.post(InterstitialEvent.instance)
        }
        binding.amount.text = "${fenToYuan(UserManager.getCoins())}${yuanUnit}"

        val bindings = arrayOf(
            binding.item1,
            binding.item2,
            binding.item3,
            binding.item4,
        )
        bindings.forEachIndexed { index, it ->
            it.amount.text = "${fenToYuan(amountOptions[index])}${yuanUnit}"
            // The tag holds the boxed amount, so updateSelection can match items against
            // selectedAmount by value with ==.
            it.root.tag = amountOptions[index]
            it.root.setOnClickListener {
                selectedAmount = amountOptions[index]
                updateSelection(bindings)
            }
        }
        // Runs once before any tap, so the first option is highlighted and the tip filled on first
        // display.
        updateSelection(bindings)

        binding.withdrawal.setOnClickListener {
            dismiss()
            RedWithdrawalResultDialog(context, selectedAmount).show()
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(-1, -1)
        }
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
            // Plays the withdrawal sound 500 ms after the reward sound started above.
            AppContextHolder.mainHandler.postDelayed({ refreshAfterDelay() }, 500)
            AdHelper.loadAndShowNative(binding.cardView)
        }
    }

    private fun updateSelection(bindings: Array<LayoutWithdrawalItemBinding>) {
        bindings.forEach {
            it.root.isSelected = it.root.tag == selectedAmount
        }
        // Example: 6000 coins against a 12000 target gives a shortfall of 6000 and a progress of
        // 50; at or above the target, the shortfall floors at 1 instead of reaching zero or going
        // negative.
        val distance = (selectedAmount - UserManager.getCoins()).coerceAtLeast(1L)
        val progress = (UserManager.getCoins() * 100f / selectedAmount).toInt()
        binding.progressBar.progress = progress
        binding.tip.text = SpanUtils().append("距离")
            .append("${fenToYuan(selectedAmount)}元").setForegroundColor(getColorById(R.color.green))
            .append("提现，还差").append("${fenToYuan(distance)}元").setForegroundColor(getColorById(R.color.green))
            .create()
    }

    private fun refreshAfterDelay() {
        SoundPlayer.getInstance().playWithdrawal()
    }


}
