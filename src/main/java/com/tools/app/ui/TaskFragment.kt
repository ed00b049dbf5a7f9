/*
 * Builds the task screen: a seven-day sign-in strip, four daily task rows and a balance field, all
 * drawn from AppPrefs counters and AdStateManager flows. onViewCreated fills the static labels,
 * then subscribes to the coin LiveData, the ad-enabled and unlock-count flows and TaskUpdateEvent,
 * so each emission redraws only the part it affects. Button listeners open reward dialogs or a
 * rewarded video, and on success they write finish flags back to AppPrefs and patch the affected
 * button in place. The drama rows send the user to the HOME tab until their counters reach 10.
 */
package com.tools.app.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.mao.mi.playlet.R
import com.tools.app.base.AppPrefs
import com.tools.app.base.BaseFragment
import com.tools.app.common.AdHelper
import com.tools.app.common.showToastById
import com.tools.app.common.fenToYuan
import com.tools.app.common.getColorById
import com.tools.app.common.SoundPlayer
import com.tools.app.databinding.FragmentTaskBinding
import com.tools.app.databinding.LayoutSignItemBinding
import com.tools.app.flowbus.observeEvent
import com.tools.app.flowbus.postEvent
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.RedWithdrawalDialog
import com.tools.app.ui.dialog.RewardDialog
import com.tools.app.ui.dialog.SignInSuccessDialog
import com.tools.app.utils.SpanUtils
import com.tools.app.TaskUpdateEvent
import com.tools.app.SelectTabEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TaskFragment : BaseFragment() {

    /**
     * Kotlin's lazy creates the binding on first access and keeps it for the fragment's lifetime,
     * so every onCreateView call returns the same root view.
     */
    internal val binding: FragmentTaskBinding by lazy(TaskBindingInflater(this))
    /**
     * Stays true for the rest of this fragment instance, so the sign-in sound plays at most once
     * however often the fragment becomes visible.
     */
    private var adShown = false

    override fun onVisible() {
        super.onVisible()
        // Reads the flow's current value once instead of collecting it, so enabling ads while the
        // fragment is already visible does not play the sound until the next onVisible.
        val shouldShowSign = AdStateManager.adEnabledFlow.value
        if (shouldShowSign && !adShown) {
            adShown = true
            SoundPlayer.getInstance().playSignIn()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    private fun setupSignPrices() {
        // One spanned string with a smaller currency sign is shared by the first six days, and day
        // seven gets a larger amount and its own icon.
        val price = SpanUtils().append("¥").setFontSize(8, true).append("16.8").create()
        binding.sign1.amount.text = price
        binding.sign2.amount.text = price
        binding.sign3.amount.text = price
        binding.sign4.amount.text = price
        binding.sign5.amount.text = price
        binding.sign6.amount.text = price

        val mysteryPrice = SpanUtils().append("¥").setFontSize(8, true).append("150").create()
        binding.sign7.amount.text = mysteryPrice
        binding.sign7.icon.setImageResource(R.drawable.sign_more)
    }

    private fun setupTaskItems() {
        binding.taskAd.icon.setImageResource(R.drawable.task_ad)
        binding.taskAd.title.text = "看广告赚现金"

        binding.taskReward.icon.setImageResource(R.drawable.task_ad2)
        binding.taskReward.title.text = "今日观看10个广告领奖"

        binding.taskDrama.icon.setImageResource(R.drawable.task_drama)
        binding.taskDrama.title.text = "今日观看10集短剧"

        binding.taskUnlock.icon.setImageResource(R.drawable.task_unlock)
        binding.taskUnlock.title.text = "今日解锁10集短剧"

        updateTasks()
    }

    /**
     * signDay counts the days already signed, and item index i stands for day i+1. With signDay 3
     * and today not yet finished, items 0 to 2 are greyed out as signed and item 3 is selected as
     * the next day. Once signFinishToday is set, no item is selected. With signDay 7 every item is
     * signed and none is selected.
     */
    internal fun updateSignDays(signDay: Int) {
        val items = arrayOf(
            binding.sign1, binding.sign2, binding.sign3, binding.sign4,
            binding.sign5, binding.sign6, binding.sign7
        )
        items.forEachIndexed { index, item ->
            val isCurrent = if (AppPrefs.signFinishToday) false else signDay == index
            item.root.isSelected = isCurrent
            updateSignItem(item, signDay >= index + 1)
        }
    }

    /**
     * A signed day is disabled, faded to 0.2 alpha and shows the done mark. The else branch must
     * restore every property because the same views are redrawn whenever the unlock count changes.
     */
    private fun updateSignItem(binding: LayoutSignItemBinding, isSign: Boolean) {
        if (isSign) {
            binding.root.isEnabled = false
            binding.amount.alpha = 0.2f
            binding.icon.alpha = 0.2f
            binding.signDone.visibility = View.VISIBLE
        } else {
            binding.root.isEnabled = true
            binding.amount.alpha = 1f
            binding.icon.alpha = 1f
            binding.signDone.visibility = View.GONE
        }
    }

    /**
     * Redraws all four task rows from AppPrefs and replaces their click listeners each time. It
     * runs at setup and on every TaskUpdateEvent.
     */
    internal fun updateTasks() {
        with(binding.taskAd) {
            description.text = "看广告直接领钱，今日还剩${AppPrefs.watchAdTaskCount}次"
            // The cash row stays claimable while its remaining count is above 0. At 0 it is
            // disabled, but its old listener is left in place.
            if (AppPrefs.watchAdTaskCount > 0) {
                button.setOnClickListener { onAdCashClick(it) }
                button.isEnabled = true
                button.setText(R.string.can_receive)
            } else {
                button.isEnabled = false
                button.setText(R.string.already_receive)
            }
        }

        with(binding.taskReward) {
            description.text = "今日观看10个广告领奖，已完成${AppPrefs.getRewardTaskCount}/10"
            // Below 10 the button gets a red-stroke, coloured "on going" style, so the claimable
            // branch has to reset the text colour and background as well as the text. Otherwise a
            // row that crosses 10 would keep the pending look.
            if (AppPrefs.getRewardTaskCount >= 10) {
                button.setOnClickListener { onAdRewardClick(it) }
                button.setText(if (AppPrefs.getRewardTaskFinish) R.string.already_receive else R.string.can_receive)
                button.setTextColor(Color.WHITE)
                button.setBackgroundResource(R.drawable.sel_btn_task)
                button.isEnabled = !AppPrefs.getRewardTaskFinish
            } else {
                button.setText(R.string.on_going)
                button.setTextColor(getColorById(R.color.amount))
                button.setBackgroundResource(R.drawable.bg_red_stroke)
                button.isEnabled = false
            }
        }

        with(binding.taskDrama) {
            description.text = "观看短剧赚钱，已完成${AppPrefs.watchDramaTaskCount}/10"
            // For example, a count of 4 shows "to finish" and leaves the button enabled to jump to
            // the home tab. At 10 or more it turns into a claim button, which stays disabled once
            // watchDramaTaskFinish is true.
            if (AppPrefs.watchDramaTaskCount >= 10) {
                button.setOnClickListener { onDramaRewardClick(it) }
                button.setText(if (AppPrefs.watchDramaTaskFinish) R.string.already_receive else R.string.can_receive)
                button.isEnabled = !AppPrefs.watchDramaTaskFinish
            } else {
                button.setText(R.string.to_finish)
                button.isEnabled = true
                button.setOnClickListener { onWatchDramaClick(it) }
            }
        }

        with(binding.taskUnlock) {
            description.text = "今日解锁10集短剧，已完成${AppPrefs.unlockDramaTaskCount}/10"
            if (AppPrefs.unlockDramaTaskCount >= 10) {
                button.setOnClickListener { onUnlockRewardClick(it) }
                button.setText(if (AppPrefs.unlockDramaTaskFinish) R.string.already_receive else R.string.can_receive)
                button.isEnabled = !AppPrefs.unlockDramaTaskFinish
            } else {
                button.setText(R.string.to_finish)
                button.isEnabled = true
                button.setOnClickListener { onUnlockDramaClick(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prices and task rows are filled before the observers start, so the first emissions
        // land on views that already have their labels.
        setupSignPrices()
        setupTaskItems()
        binding.withdrawal.setOnClickListener { showRuleDialog(it) }
        UserManager.getCoinsLiveData().observe(viewLifecycleOwner) { coins ->
            updateCountdown(coins)
        }
        binding.signIn.setOnClickListener {
            onSignInClick(it)
        }
        // Each collector runs in the view lifecycle scope and ends when the view is destroyed.
        // collectLatest drops a redraw still in progress when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            AdStateManager.adEnabledFlow.collectLatest { enabled ->
                binding.signIn.visibility = if (enabled) View.VISIBLE else View.GONE
                // Redraws the days using the current unlock count, so the strip stays in step with
                // the new ad state.
                updateSignDays(AdStateManager.unlockCountFlow.value)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            AdStateManager.unlockCountFlow.collectLatest {
                updateSignDays(it)
                // A count of 3 formats sign_in_desc with 3 done and 4 left. A count of 7 or more
                // switches to the finished text.
                binding.signDesc.text = Html.fromHtml(
                    if (it >= 7) {
                        getString(R.string.sign_in_desc_7)
                    } else {
                        getString(R.string.sign_in_desc, it, 7 - it)
                    }
                )
            }
        }
        observeEvent(TaskUpdateEvent) {
            updateTasks()
        }
    }

    private fun onWatchDramaClick(view: View) {
        postEvent(SelectTabEvent, "HOME")
    }

    private fun onUnlockDramaClick(view: View) {
        postEvent(SelectTabEvent, "HOME")
    }

    private fun showRuleDialog(view: View) {
        RedWithdrawalDialog(hostActivity).show()
    }

    private fun onAdRewardClick(view: View) {
        // Only a successful result stores the finish flag and disables the button in place. A
        // failure changes nothing and leaves the row claimable.
        RewardDialog(hostActivity) {
            if (it.isSuccess) {
                AppPrefs.getRewardTaskFinish = true
                binding.taskReward.button.isEnabled = false
                binding.taskReward.button.setText(R.string.already_receive)
            }
        }.show()
    }

    private fun onUnlockRewardClick(view: View) {
        RewardDialog(hostActivity) {
            if (it.isSuccess) {
                AppPrefs.unlockDramaTaskFinish = true
                binding.taskUnlock.button.isEnabled = false
                binding.taskUnlock.button.setText(R.string.already_receive)
            }
        }.show()
    }

    private fun onDramaRewardClick(view: View) {
        RewardDialog(hostActivity) {
            if (it.isSuccess) {
                AppPrefs.watchDramaTaskFinish = true
                binding.taskDrama.button.isEnabled = false
                binding.taskDrama.button.setText(R.string.already_receive)
            }
        }.show()
    }

    private fun onAdCashClick(view: View) {
        // it.map {} keeps a failure as it is and replaces any success value with Unit before
        // handing the result to WatchAdTaskRewardCallback. This listener itself does not change
        // watchAdTaskCount or redraw the row.
        RewardDialog(hostActivity) { WatchAdTaskRewardCallback(it.map {}) }.show()
    }

    private fun updateCountdown(coins: Long) {
        // Called for each coin LiveData emission, it shows the balance converted by fenToYuan.
        binding.amount.text = fenToYuan(coins)
    }

    private fun onSignInClick(view: View) {
        AdHelper.showRewardVideo(hostActivity, onClose = {
            if (it.isRewardVerified()) {
                AdStateManager.onUnlockSuccess()
                SignInSuccessDialog(
                    hostActivity,
                    UserManager.calculateReward(),
                    AdStateManager.unlockCountFlow.value
                ).show()
            } else {
                showToastById(R.string.sign_in_fail)
            }
        }, onError = {
            showToastById(R.string.failed_to_load_ad)
        })
    }
}
