/*
 * Shows a reward amount that the user may raise with up to doubleCount reward ads before claiming
 * it. Each verified ad adds UserManager.calculateReward() to reward, animates valueText from the
 * previous total to the new one and refreshes the buttons. Once the doubles run out, the main
 * button claims instead. Claiming through either button adds the coins, posts RewardEvent, passes
 * the amount to callback and dismisses. Dismissal runs the dismiss callback or posts
 * InterstitialEvent.
 */
package com.tools.app.ui.dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.mao.mi.playlet.R
import com.tools.app.App
import com.tools.app.RewardEvent
import com.tools.app.InterstitialEvent
import com.tools.app.base.BaseDialog
import com.tools.app.common.AdHelper
import com.tools.app.common.AdResult
import com.tools.app.common.SoundPlayer
import com.tools.app.common.fenToYuan
import com.tools.app.common.getActivity
import com.tools.app.common.isRapidClick
import com.tools.app.common.showToastById
import com.tools.app.common.startBreathing
import com.tools.app.databinding.DialogRewardResultBinding
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mainHandler
import com.tools.app.mvi.UserManager
import kotlin.Result

class RewardResultDialog(
    context: Context,
    redValue: Long,
    doubleCount: Int = 3,
    private val callback: ((Result<Long>) -> Unit)? = null
) : BaseDialog(context) {

    private val binding: DialogRewardResultBinding = DialogRewardResultBinding.inflate(LayoutInflater.from(context))
    /**
     * This is the amount shown through fenToYuan. It grows with each verified ad and is what a
     * claim credits.
     */
    private var reward: Long = redValue
    private var doubleCount: Int = doubleCount
    private var dismissCallback: (() -> Unit)? = null
    private var showCallback: (() -> Unit)? = null
    /**
     * Holds the value the text last animated to, so the next animation starts where the previous
     * one ended rather than at redValue.
     */
    private var displayedValue: Int = 0

    /**
     * The range is set by setIntValues before every start, so the initial 0 to 0 range is never
     * animated.
     */
    private val animator: ValueAnimator = ValueAnimator.ofInt(0, 0).apply {
        addUpdateListener { onAnimationUpdate(it) }
        duration = 1000L
    }

    init {
        setContentView(binding.root)
        binding.valueText.text = fenToYuan(reward)
        displayedValue = reward.toInt()
        refreshButtons()
        binding.closeButton.setOnClickListener { onClaimClicked(it) }
        binding.mainButton.startBreathing()
        binding.mainButton.setOnClickListener { onMainButtonClicked(context, it) }
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        setOnShowListener { onResultShown(it) }
        setOnDismissListener { onResultDismissed(it) }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun refreshButtons() {
        // Example: with doubleCount 3, the label shows 3 and the button asks for an ad. After
        // three verified ads, the button reads receive_reward with icon resource 0 and the count
        // label is gone.
        if (doubleCount > 0) {
            binding.doubleCount.visibility = View.VISIBLE
            binding.doubleCount.text = App.context.getString(R.string.double_count, doubleCount)
            binding.mainButton.setText(R.string.watch_ad_to_get_double)
            binding.mainButton.setIconResource(R.drawable.ic_watch)
        } else {
            binding.doubleCount.visibility = View.GONE
            binding.mainButton.setText(R.string.receive_reward)
            binding.mainButton.setIconResource(0)
        }
    }

    /**
     * The close button still credits the current reward, leaving any remaining doubles unused.
     */
    private fun onClaimClicked(view: View) {
        UserManager.addCoins(reward)
        FlowBus2.post(RewardEvent.instance, reward)
        callback?.invoke(Result.success(reward))
        dismiss()
    }

    private fun onMainButtonClicked(context: Context, view: View) {
        // Taps that isRapidClick flags are ignored before any ad or claim starts.
        if (view.isRapidClick()) return
        if (doubleCount > 0) {
            val activity: Activity = context.getActivity() ?: return
            AdHelper.showGetRewardAd(
                activity,
                null,
                { adResult: AdResult ->
                    if (adResult.isRewardVerified()) {
                        // Each watched ad uses one double and animates the total up to the new amount
                        doubleCount--
                        reward += UserManager.calculateReward()
                        // Example: displayedValue 100 and a calculated reward of 50 give reward
                        // 150 and a one-second animation from 100 to 150. displayedValue becomes
                        // 150 at once, ready for the next round.
                        animator.setIntValues(displayedValue, reward.toInt())
                        animator.start()
                        displayedValue = reward.toInt()
                        refreshButtons()
                    } else {
                        showToastById(R.string.failed_to_receive)
                    }
                },
                { showToastById(R.string.failed_to_load_ad) }
            )
        } else {
            // With no doubles left, the main button takes the same steps as the close button.
            UserManager.addCoins(reward)
            FlowBus2.post(RewardEvent.instance, reward)
            callback?.invoke(Result.success(reward))
            dismiss()
        }
    }

    fun setDescription(desc: String): RewardResultDialog {
        binding.description.text = desc
        return this
    }

    fun setIconResource(res: Int): RewardResultDialog {
        binding.titleImage.setImageResource(res)
        return this
    }

    /**
     * Only one callback is kept, so a later call overwrites the earlier one.
     */
    fun setOnDismissCallback(callback: () -> Unit): RewardResultDialog {
        this.dismissCallback = callback
        return this
    }

    private fun onResultShown(di: DialogInterface) {
        SoundPlayer.getInstance().playRewardShow()
        if (doubleCount > 0) {
            // The doubling sound is scheduled only if doubles remain when the dialog appears, and
            // it plays half a second after showing.
            mainHandler.postDelayed({ refreshAdState() }, 500L)
        }
        AdHelper.loadAndShowNative(binding.cardView)
        showCallback?.invoke()
    }

    // Without a dismiss callback the default event is posted instead
    private fun onResultDismissed(di: DialogInterface) {
        dismissCallback?.invoke() ?: FlowBus2.post(InterstitialEvent.instance)
    }

    private fun onAnimationUpdate(animator: ValueAnimator) {
        // Each frame passes the animated Int through fenToYuan, so valueText moves through
        // intermediate amounts instead of jumping to the total.
        val value: Int = animator.animatedValue as Int
        binding.valueText.text = fenToYuan(value.toLong())
    }

    private fun refreshAdState() {
        SoundPlayer.getInstance().playDoubleMoney()
    }
}
