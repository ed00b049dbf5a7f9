/*
 * Runs a lucky-draw wheel of eight items. Until the ad count from AdStateManager reaches the
 * target, a tap plays a reward ad; after that, startSpin picks a result slot from the user's
 * balance. slotAnimator then moves the highlight onto that slot, and the item blinks. showResult
 * either shows a reward dialog or sends a CoinSdk withdrawal. WithdrawRequestCallback holds the
 * server's answer until the loading dialog asks for it, then a toast or success dialog appears and
 * the activity finishes.
 */
package com.tools.app.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.mao.mi.playlet.R
import com.tools.app.base.AppPrefs
import com.tools.app.base.BaseActivity
import com.tools.app.common.AdHelper
import com.tools.app.common.SoundPlayer
import com.tools.app.common.isRapidClick
import com.tools.app.common.setOnClickListeners
import com.tools.app.common.showToast
import com.tools.app.common.showToastById
import com.tools.app.databinding.ActivityLuckyBinding
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.RewardResultDialog
import com.tools.app.ui.dialog.WithdrawalLoadingDialog
import com.tools.app.ui.dialog.WithdrawalSuccessDialog
import app.coin.CoinSdk
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.WithdrawResult
import listener.ResultCallback
import network.ApiError

class LuckyActivity : BaseActivity() {
    /**
     * Each slot value is the position of its item in itemViews. showResult maps the amount slots
     * to cash values, and startSpin never picks slotUnused.
     */
    private var slot30 = 0
    private val slotBlank = 1
    private val slot40 = 2
    private val slot100 = 3
    private val slotUnused = 4
    private val slot500 = 5
    private val slot200 = 6
    private val slot50 = 7
    /**
     * Stays -1 until startSpin picks a slot. onAnimationEnd indexes itemViews with it, so
     * slotAnimator must only be started from startSpin.
     */
    private var resultSlot = -1
    private var rotationAnimator: ValueAnimator? = null
    private val binding: ActivityLuckyBinding by lazy(LuckyBindingInflater(this))
    private var itemViews: Array<View> = emptyArray()
    /**
     * Set by the recommend-count collector. It decides whether a tap spins the wheel or shows an
     * ad.
     */
    private var luckyUnlocked = false

    /**
     * Drives the moving highlight. Its int value counts steps around the ring, and highlightItem
     * maps each step to an item by taking the value modulo the item count.
     */
    private val slotAnimator: ValueAnimator = ValueAnimator().apply {
        addUpdateListener {
            highlightItem(it)
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    // Blink the winning item a few times before showing the result
                    val view = itemViews[resultSlot]
                    // Indexes 0 and 2 set the plain background and 1 and 3 the selected one, so
                    // after 1.2 seconds the winner is left highlighted when the result appears.
                    repeat(4) { index ->
                        delay(300L)
                        view.setBackgroundResource(
                            if (index % 2 == 0) {
                                R.drawable.ic_lucky_item
                            } else {
                                R.drawable.ic_lucky_item_sel
                            }
                        )
                    }
                    showResult()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.close.setOnClickListener(::onCloseClick)

        itemViews = arrayOf<View>(
            binding.item1,
            binding.item2,
            binding.item3,
            binding.item4,
            binding.item5,
            binding.item6,
            binding.item7,
            binding.item8,
        )
        itemViews.forEachIndexed { index, view -> view.tag = index }
        setOnClickListeners(binding.start, binding.center) {
            // Taps rejected by the rapid-click check are dropped, so one burst of taps cannot
            // start two spins or two ads.
            if (it.isRapidClick()) {
                return@setOnClickListeners
            }
            if (luckyUnlocked) {
                startSpin()
            } else {
                // A verified reward opens a reward dialog with UserManager.calculateReward() and
                // an unverified one shows a failure toast. The trailing lambda handles an ad that
                // fails to load.
                AdHelper.showGetRewardAd(this, onClose = {
                    if (it.isRewardVerified()) {
                        RewardResultDialog(
                            this, UserManager.calculateReward(),
                        ).show()
                    } else {
                        showToastById(R.string.failed_to_receive)
                    }
                }) {
                    showToastById(R.string.failed_to_load_ad)
                }
            }
        }

        // Turns the light decoration once every 5 seconds without end; onDestroy cancels it.
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 5000
            interpolator = LinearInterpolator()

            addUpdateListener { animation ->
                binding.light.rotation = animation.animatedValue as Float
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
        lifecycleScope.launch {
            AdStateManager.recommendCountFlow.collectLatest { value ->
                val max = AppPrefs.luckyTargetCount
                // Nonzero progress is raised to at least 35 percent. With max 10, a count of 2
                // gives 20 and is shown as 35, while 8 gives 80.
                val progress = (if (value == 0) 0 else (value * 100 / max).coerceAtLeast(35))
                binding.progressBar.progress = progress
                binding.progressText.text = "$value/$max"
                binding.progressDesc.text = getString(R.string.lucky_progress_desc, max - value)
                // Reaching the target count switches the button from watching an ad to spinning,
                // and setIconResource(0) clears the ad icon.
                luckyUnlocked = value >= max
                if (luckyUnlocked) {
                    binding.start.setText(R.string.click_to_lucky)
                    binding.start.setIconResource(0)
                } else {
                    binding.start.setText(R.string.watch_ad)
                    binding.start.setIconResource(R.drawable.ic_watch)
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onResultDismissed(dialog: DialogInterface) {
        finish()
    }

    /**
     * For example, value 19 with 8 items selects item 3, and every other item is reset to the
     * plain background.
     */
    private fun highlightItem(animator: ValueAnimator) {
        var index = 0
        val value = animator.animatedValue as Int
        itemViews.forEach { item ->
            val itemIndex = index++
            if (value % itemViews.size == itemIndex) {
                item.setBackgroundResource(R.drawable.ic_lucky_item_sel)
            } else {
                item.setBackgroundResource(R.drawable.ic_lucky_item)
            }
        }
    }

    override fun onDestroy() {
        rotationAnimator?.cancel()
        super.onDestroy()
    }

    private fun showResult() {
        // Re-enables the buttons that startSpin disabled and resets the recommend count, so the
        // next spin needs the full target count of ads again.
        binding.start.isEnabled = true
        binding.center.isEnabled = true
        AdStateManager.resetRecommendCount()
        if (resultSlot == slotBlank) {
            // Clears the wheel behind the dialog; dismissing the dialog finishes the activity.
            setContentView(FrameLayout(this))
            RewardResultDialog(
                this, UserManager.calculateReward(),
            ).addOnDismissListener(::onResultDismissed).show()
            return
        }
        // Turns the winning slot into its amount. A slot with no entry, such as slotUnused,
        // returns here with the wheel still shown.
        val value = mapOf(
            slot30 to 30,
            slot40 to 40,
            slot50 to 50,
            slot100 to 100,
            slot200 to 200,
            slot500 to 500,
        ).get(resultSlot) ?: return
        val request = WithdrawRequestCallback()
        // The request is sent before the loading dialog appears. WithdrawRequestCallback keeps the
        // answer, so it is not lost if it arrives before the dialog registers for it.
        CoinSdk.getInstance().applyWithdrawal(
            value.toLong(),
            0,
            null,
            request
        )
        setContentView(FrameLayout(this))
        WithdrawalLoadingDialog(this, value.toLong()) {
            // The outcome shows once the server has answered: a refused withdrawal is not shown as paid.
            request.onAnswer { error ->
                if (error != null) {
                    // Shows the server's message, or a generic connection message when that
                    // message is null or empty.
                    showToast(error.errorMsg.orEmpty().ifEmpty { getString(R.string.failed_to_connect_server) })
                    finish()
                } else {
                    WithdrawalSuccessDialog(this, value.toLong())
                        .addOnDismissListener {
                            finish()
                        }
                        .show()
                }
            }
        }.show()
    }

    private fun startSpin() {
        binding.start.isEnabled = false
        binding.center.isEnabled = false

        // If no user is loaded, the balance counts as 0, which lands on the blank slot.
        val user = UserManager.getUserLiveData().value
        val value = user?.balance ?: 0L
        // The reachable prizes depend on the user's current balance
        resultSlot = when (value) {
            in 500..Int.MAX_VALUE -> arrayOf(slot30, slot40, slot50, slot100, slot200, slot500).random()
            in 30..39 -> slot30
            in 30..49 -> {
                // The when branches are checked in order, so the overlapping ranges act as bands.
                // A balance of 75 skips 30..39 and 30..49 and lands in 30..99, giving 30, 40 or 50
                // at random, so no drawn prize exceeds the balance.
                arrayOf(slot30, slot40).random()
            }

            in 30..99 -> {
                arrayOf(slot30, slot40, slot50).random()
            }

            in 30..199 -> arrayOf(slot30, slot40, slot50, slot100).random()

            in 30..499 -> {
                arrayOf(slot30, slot40, slot50, slot100, slot200).random()
            }

            in 0..29 -> slotBlank
            else -> {
                slotBlank
            }
        }
        // The end value is 5 to 7 full laps plus the result slot, so the final value modulo 8 is
        // resultSlot. For example, slot100 (3) with 6 laps ends at 51, and 51 % 8 is 3.
        slotAnimator.setIntValues(0, itemViews.size * (5..7).random() + resultSlot)
        slotAnimator.duration = 5000
        slotAnimator.interpolator = AccelerateDecelerateInterpolator()
        slotAnimator.start()
    }

    /**
     * Bridges CoinSdk's callback and the listener that the loading dialog registers later, so the
     * listener gets the outcome whichever of the two comes first.
     */
    class WithdrawRequestCallback : ResultCallback<WithdrawResult> {
        private var answered = false
        private var error: ApiError? = null
        private var onAnswer: ((ApiError?) -> Unit)? = null

        /** Runs [block] with the server's refusal (null when paid), at once if it has answered. */
        fun onAnswer(block: (ApiError?) -> Unit) {
            // If the answer has already arrived, the stored error is passed on at once; otherwise
            // the block is kept for answer to call.
            if (answered) block(error) else onAnswer = block
        }

        /**
         * Records the outcome before invoking the listener, so a listener registered afterwards
         * still receives it.
         */
        private fun answer(error: ApiError?) {
            answered = true
            this.error = error
            onAnswer?.invoke(error)
        }

        /**
         * Raw text is ignored; only onSuccess and onError settle the request.
         */
        override fun onRawResponse(result: String) {
        }

        override fun onSuccess(result: WithdrawResult) {
            // Both outcomes refresh the user info, so the balance reflects the withdrawal attempt.
            UserManager.fetchUserInfo()
            answer(null)
        }

        override fun onError(error: ApiError) {
            UserManager.fetchUserInfo()
            answer(error)
        }
    }

    companion object {
        /**
         * Opens the activity with no transition animation and plays the reward sound.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LuckyActivity::class.java))
            activity.overridePendingTransition(0, 0)
            SoundPlayer.getInstance().playRewardShow()
        }
    }
}
