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
import com.tools.app.common.showToast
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
import com.tools.app.EmptyCallback
import com.tools.app.EmptyListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TaskFragment : BaseFragment() {

    internal val binding: FragmentTaskBinding by lazy(TaskFragmentSpecialInlinedInflateClosure(this))
    private var adShown = false

    override fun onVisible() {
        super.onVisible()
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
        val price = SpanUtils().append("¥").setFontSize(8, true).append("16.8").create()
        binding.signDay1.price.text = price
        binding.signDay2.price.text = price
        binding.signDay3.price.text = price
        binding.signDay4.price.text = price
        binding.signDay5.price.text = price
        binding.signDay6.price.text = price

        val mysteryPrice = SpanUtils().append("¥").setFontSize(8, true).append("150").create()
        binding.signDay7.price.text = mysteryPrice
        binding.signDay7.icon.setImageResource(R.drawable.sign_more)
    }

    private fun setupTaskItems() {
        binding.taskAd.icon.setImageResource(R.drawable.task_ad)
        binding.taskAd.title.text = "看广告赚现金"

        binding.taskAd2.icon.setImageResource(R.drawable.task_ad2)
        binding.taskAd2.title.text = "今日观看10个广告领奖"

        binding.taskDrama.icon.setImageResource(R.drawable.task_drama)
        binding.taskDrama.title.text = "今日观看10集短剧"

        binding.taskUnlock.icon.setImageResource(R.drawable.task_unlock)
        binding.taskUnlock.title.text = "今日解锁10集短剧"

        updateTasks()
    }

    internal fun updateSignDays(signDay: Int) {
        val items = arrayOf(
            binding.signDay1, binding.signDay2, binding.signDay3, binding.signDay4,
            binding.signDay5, binding.signDay6, binding.signDay7
        )
        items.forEachIndexed { index, item ->
            val isCurrent = if (AppPrefs.isSignFinishToday) false else signDay == index
            item.root.isSelected = isCurrent
            updateSignItem(item, signDay >= index + 1)
        }
    }

    private fun updateSignItem(binding: LayoutSignItemBinding, isSign: Boolean) {
        if (isSign) {
            binding.root.isEnabled = false
            binding.price.alpha = 0.2f
            binding.icon.alpha = 0.2f
            binding.signDone.visibility = View.VISIBLE
        } else {
            binding.root.isEnabled = true
            binding.price.alpha = 1f
            binding.icon.alpha = 1f
            binding.signDone.visibility = View.GONE
        }
    }

    internal fun updateTasks() {
        with(binding.taskAd) {
            desc.text = "看广告直接领钱，今日还剩${AppPrefs.watchAdTaskCount2}次"
            if (AppPrefs.watchAdTaskCount2 > 0) {
                action.setOnClickListener { onAdCashClick(it) }
                binding.taskAd2.action.setText(R.string.can_receive)
            } else {
                action.isEnabled = false
                action.setText(R.string.already_receive)
            }
        }

        with(binding.taskAd2) {
            desc.text = "今日观看10个广告领奖，已完成${AppPrefs.rewardTaskCount}/10"
            if (AppPrefs.rewardTaskCount >= 10) {
                action.setOnClickListener { onAdRewardClick(it) }
                action.setText(if (AppPrefs.isRewardTaskFinish) R.string.already_receive else R.string.can_receive)
                action.setTextColor(Color.WHITE)
                action.setBackgroundResource(R.drawable.sel_btn_task)
                action.isEnabled = !AppPrefs.isRewardTaskFinish
            } else {
                action.setText(R.string.on_going)
                action.setTextColor(getColorById(R.color.amount))
                action.setBackgroundResource(R.drawable.bg_red_stroke)
                action.isEnabled = false
            }
        }

        with(binding.taskDrama) {
            desc.text = "观看短剧赚钱，已完成${AppPrefs.watchDramaTaskCount2}/10"
            if (AppPrefs.watchDramaTaskCount2 >= 10) {
                action.setOnClickListener { onDramaRewardClick(it) }
                action.setText(if (AppPrefs.isWatchDramaTaskFinish) R.string.already_receive else R.string.can_receive)
                action.isEnabled = !AppPrefs.isWatchDramaTaskFinish
            } else {
                action.setText(R.string.to_finish)
                action.setOnClickListener { onWatchDramaClick(it) }
            }
        }

        with(binding.taskUnlock) {
            desc.text = "今日解锁10集短剧，已完成${AppPrefs.unlockDramaTaskCount2}/10"
            if (AppPrefs.unlockDramaTaskCount2 >= 10) {
                action.setOnClickListener { onUnlockRewardClick(it) }
                action.setText(if (AppPrefs.isUnlockDramaTaskFinish) R.string.already_receive else R.string.can_receive)
                action.isEnabled = !AppPrefs.isUnlockDramaTaskFinish
            } else {
                action.setText(R.string.to_finish)
                action.setOnClickListener { onUnlockDramaClick(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSignPrices()
        setupTaskItems()
        binding.rule.setOnClickListener { showRuleDialog(it) }
        UserManager.getCoinsLiveData().observe(viewLifecycleOwner) { coins ->
            updateCountdown(coins)
        }
        binding.signIn.setOnClickListener {
            onSignInClick(it)
        }
        lifecycleScope.launch {
            AdStateManager.adEnabledFlow.collectLatest { enabled ->
                binding.signIn.visibility = if (enabled) View.VISIBLE else View.GONE
                updateSignDays(AdStateManager.unlockCountFlow.value)
            }
        }
        lifecycleScope.launch {
            AdStateManager.unlockCountFlow.collectLatest {
                updateSignDays(it)
                binding.signInDesc.text = Html.fromHtml(
                    if (it >= 7) {
                        getString(R.string.sign_in_desc_7)
                    } else {
                        getString(R.string.sign_in_desc, it, 7 - it)
                    }
                )
            }
        }
        observeEvent(EmptyCallback) {
            updateTasks()
        }
    }

    private fun onWatchDramaClick(view: View) {
        postEvent(EmptyListener, "HOME")
    }

    private fun onUnlockDramaClick(view: View) {
        postEvent(EmptyListener, "HOME")
    }

    private fun showRuleDialog(view: View) {
        RedWithdrawalDialog(mActivity).show()
    }

    private fun onAdRewardClick(view: View) {
        RewardDialog(mActivity) {
            if (it.isSuccess) {
                AppPrefs.isRewardTaskFinish = true
                binding.taskAd2.action.isEnabled = false
                binding.taskAd2.action.setText(R.string.already_receive)
            }
        }.show()
    }

    private fun onUnlockRewardClick(view: View) {
        RewardDialog(mActivity) {
            if (it.isSuccess) {
                AppPrefs.isUnlockDramaTaskFinish = true
                binding.taskUnlock.action.isEnabled = false
                binding.taskUnlock.action.setText(R.string.already_receive)
            }
        }.show()
    }

    private fun onDramaRewardClick(view: View) {
        RewardDialog(mActivity) {
            if (it.isSuccess) {
                AppPrefs.isWatchDramaTaskFinish = true
                binding.taskDrama.action.isEnabled = false
                binding.taskDrama.action.setText(R.string.already_receive)
            }
        }.show()
    }

    private fun onAdCashClick(view: View) {
        RewardDialog(mActivity) {}.show()
    }

    private fun updateCountdown(coins: Long) {
        binding.balance.text = fenToYuan(coins)
    }

    private fun onSignInClick(view: View) {
        AdHelper.showRewardAd(mActivity, onResult = {
            if (it.isSuccess) {
                AdStateManager.onUnlockSuccess()
                SignInSuccessDialog(
                    mActivity,
                    UserManager.calculateReward(),
                    AdStateManager.unlockCountFlow.value
                ).show()
            } else {
                showToast(R.string.sign_in_fail)
            }
        }, onError = {
            showToast(R.string.failed_to_load_ad)
        })
    }
}
