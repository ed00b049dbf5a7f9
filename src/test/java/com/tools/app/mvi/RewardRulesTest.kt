package com.tools.app.mvi

import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.base.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardRulesTest {

    private fun setCoins(cents: Long) {
        UserManager.getCoinsLiveData().value = cents
    }

    @Test
    fun coinsStopAtTheCap() {
        acceptPrivacy() // the coin SDK that addCoins reports to, with this test's App
        setCoins(11000)
        UserManager.addCoins(500)
        assertEquals(11500L, UserManager.getCoins())
        UserManager.addCoins(5000)
        assertEquals(11999L, UserManager.getCoins())
        assertEquals(11999L, AppPrefs.amountBalance)
    }

    @Test
    fun rewardShrinksAsTheBalanceNearsTheCapAndCountsTowardsTheWheel() {
        // balance -> the range that the reward falls in (a share of what is left below 11999)
        val expected = mapOf(0L to 599L..1199L, 11000L to 49L..99L, 11600L to 3L..19L, 11950L to 1L..1L)
        AdStateManager.resetRecommendCount()
        expected.forEach { (coins, range) ->
            setCoins(coins)
            repeat(20) {
                val reward = UserManager.calculateReward()
                assertTrue("$coins -> $reward", reward in range)
            }
        }
        assertEquals(AppPrefs.luckyTargetCount, AdStateManager.recommendCountFlow.value) // it stops at the wheel's target
        assertEquals(0, AdStateManager.remaining)
    }

    @Test
    fun aNewDayRenewsTheDailyCountsOnce() {
        AppPrefs.lastDateCheckTime = System.currentTimeMillis() - 24 * 3600 * 1000L
        AppPrefs.signDays = 7
        AppPrefs.signFinishToday = true
        AppPrefs.watchAdTaskCount = 0
        AppPrefs.getRewardTaskCount = 10
        AppPrefs.getRewardTaskFinish = true
        AdStateManager.checkDateChange()
        assertEquals(0, AdStateManager.unlockCountFlow.value) // a full week starts again
        assertTrue(AdStateManager.adEnabledFlow.value)
        assertEquals(10, AdStateManager.boxCountFlow.value)
        assertEquals(10, AppPrefs.watchAdTaskCount)
        assertEquals(0, AppPrefs.getRewardTaskCount)
        assertFalse(AppPrefs.getRewardTaskFinish)

        AdStateManager.onUnlockSuccess()
        AdStateManager.consumeBox()
        AdStateManager.checkDateChange() // the same day: what was used stays used
        assertEquals(1, AdStateManager.unlockCountFlow.value)
        assertFalse(AdStateManager.adEnabledFlow.value)
        assertEquals(9, AdStateManager.boxCountFlow.value)

        AppPrefs.lastDateCheckTime -= 24 * 3600 * 1000L
        AdStateManager.checkDateChange() // a week not yet full goes on
        assertEquals(1, AdStateManager.unlockCountFlow.value)
        assertTrue(AdStateManager.adEnabledFlow.value)
    }
}
