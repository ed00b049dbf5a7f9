package com.tools.app.mvi

import com.tools.app.TaskUpdateEvent
import com.tools.app.base.AppPrefs
import com.tools.app.flowbus.postEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The reward counters behind the home, task and lucky screens, kept in AppPrefs:
 * - recommendCountFlow: rewards granted towards the lucky wheel (luckyCount); the wheel opens at
 *   luckyTargetCount, remainingFlow counts the rewards still missing;
 * - unlockCountFlow: days signed in (signDays, a 7-day round); adEnabledFlow: today's sign-in ad
 *   is still open;
 * - boxCountFlow: boxes left today, each followed by a cool-down (boxCoolDownTime);
 * - the recommend ad on the home screen shows from recommendRewardStartTime until
 *   recommendRewardEndTime.
 */
object AdStateManager {
    private const val SIGN_DAYS = 7
    private const val DAILY_BOXES = 10
    private const val DAILY_WATCH_AD_TASKS = 10
    private const val BOX_COOL_DOWN_MS = 5 * 60 * 1000L
    private const val RECOMMEND_GAP_MS = 20 * 60 * 1000L
    private const val RECOMMEND_SHOW_MS = 10 * 60 * 1000L

    private val _recommendCountFlow = MutableStateFlow(AppPrefs.luckyCount)
    val recommendCountFlow: StateFlow<Int> = _recommendCountFlow
    private val _remainingFlow = MutableStateFlow(remainingOf(AppPrefs.luckyCount))
    val remainingFlow: StateFlow<Int> = _remainingFlow
    private val _unlockCountFlow = MutableStateFlow(AppPrefs.signDays)
    val unlockCountFlow: StateFlow<Int> = _unlockCountFlow
    private val _adEnabledFlow = MutableStateFlow(!AppPrefs.signFinishToday)
    val adEnabledFlow: StateFlow<Boolean> = _adEnabledFlow
    private val _boxCountFlow = MutableStateFlow(AppPrefs.boxCountToday)
    val boxCountFlow: StateFlow<Int> = _boxCountFlow

    val remaining: Int
        get() = remainingFlow.value

    private fun remainingOf(count: Int) = (AppPrefs.luckyTargetCount - count).coerceAtLeast(0)

    private fun setLuckyCount(count: Int) {
        AppPrefs.luckyCount = count
        _recommendCountFlow.value = count
        _remainingFlow.value = remainingOf(count)
    }

    /** A reward was granted: one step closer to the lucky wheel, the count stopping at its target. */
    fun onUnlockCount() = setLuckyCount((AppPrefs.luckyCount + 1).coerceAtMost(AppPrefs.luckyTargetCount))

    /** The lucky wheel was spun: the count starts again. */
    fun resetRecommendCount() = setLuckyCount(0)

    /** Today's sign-in ad was watched. */
    fun onUnlockSuccess() {
        AppPrefs.signDays += 1
        AppPrefs.signFinishToday = true
        _unlockCountFlow.value = AppPrefs.signDays
        _adEnabledFlow.value = false
    }

    /** A box was opened: one less today, and the next one waits for the cool-down. */
    fun consumeBox() {
        AppPrefs.boxCountToday = (AppPrefs.boxCountToday - 1).coerceAtLeast(0)
        AppPrefs.boxCoolDownTime = System.currentTimeMillis() + BOX_COOL_DOWN_MS
        _boxCountFlow.value = AppPrefs.boxCountToday
    }

    /** The first box waits for a cool-down too. */
    fun resetBoxTime() {
        if (AppPrefs.boxCoolDownTime == 0L) {
            AppPrefs.boxCoolDownTime = System.currentTimeMillis() + BOX_COOL_DOWN_MS
        }
    }

    /** Schedules the next recommend ad: after the gap, or at once. */
    fun resetRecommendAd(afterGap: Boolean) {
        val start = System.currentTimeMillis() + if (afterGap) RECOMMEND_GAP_MS else 0L
        AppPrefs.recommendRewardStartTime = start
        AppPrefs.recommendRewardEndTime = start + RECOMMEND_SHOW_MS
    }

    /** A recommend ad that was never scheduled, or whose time passed while away, shows at once. */
    fun resetRecommendTime() {
        if (AppPrefs.recommendRewardEndTime <= System.currentTimeMillis()) {
            resetRecommendAd(false)
        }
    }

    /** On the first check of a new day the daily counts start again. */
    fun checkDateChange() {
        val now = System.currentTimeMillis()
        if (dayOf(now) == dayOf(AppPrefs.lastDateCheckTime)) return
        AppPrefs.lastDateCheckTime = now
        if (AppPrefs.signDays >= SIGN_DAYS) AppPrefs.signDays = 0
        AppPrefs.signFinishToday = false
        AppPrefs.boxCountToday = DAILY_BOXES
        AppPrefs.watchAdTaskCount = DAILY_WATCH_AD_TASKS
        AppPrefs.getRewardTaskCount = 0
        AppPrefs.getRewardTaskFinish = false
        AppPrefs.watchDramaTaskCount = 0
        AppPrefs.watchDramaTaskFinish = false
        AppPrefs.unlockDramaTaskCount = 0
        AppPrefs.unlockDramaTaskFinish = false
        _unlockCountFlow.value = AppPrefs.signDays
        _adEnabledFlow.value = true
        _boxCountFlow.value = AppPrefs.boxCountToday
        postEvent(TaskUpdateEvent)
    }

    private fun dayOf(time: Long): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(time))
}
