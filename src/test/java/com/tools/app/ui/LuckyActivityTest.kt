package com.tools.app.ui

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.coin.CoinSdk
import app.coin.SpStore
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.launch
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.start
import com.tools.app.AppTestSupport.tap
import com.tools.app.AppTestSupport.startMain
import com.tools.app.AppTestSupport.texts
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.RewardResultDialog
import com.tools.app.ui.dialog.WithdrawalLoadingDialog
import com.tools.app.ui.dialog.WithdrawalSuccessDialog
import com.tools.app.base.EmptyAdapter
import com.tools.app.ui.adapter.WithdrawalRecordAdapter
import listener.ResultCallback
import model.WithdrawResult
import network.ApiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LuckyActivityTest {

    private fun <T> call(request: (ResultCallback<T>) -> Unit): T {
        var result: T? = null
        request(object : ResultCallback<T> {
            override fun onSuccess(value: T) { result = value }
            override fun onError(error: ApiError?) = throw AssertionError(error?.errorMsg)
            override fun onRawResponse(response: String?) {}
        })
        waitFor { result != null }
        return result!!
    }

    /** A logged-in user, known to UserManager, with [coins] (fen) earned before logging in. */
    private fun loggedInUser(coins: Long) {
        acceptPrivacy()
        UserManager.addCoins(coins - UserManager.getCoins()) // logged out: the coin server hears nothing of it
        val user = logIn()
        UserManager.fetchUserInfo()
        waitFor { UserManager.getUserLiveData().value?.uid == user.uid }
    }

    private fun balance() = UserManager.getUserLiveData().value?.balance

    /** Opens the wheel from the main screen and unlocks it with the ads it asks for. */
    private fun openUnlockedWheel(): LuckyActivity {
        AdStateManager.resetRecommendCount()
        LuckyActivity.start(launch(MainActivity::class.java).get())
        val lucky = start<LuckyActivity>(nextStarted()!!)
        repeat(2) {
            tapStart(lucky)
            idle(1.5)
            shown<RewardResultDialog>().findViewById<View>(R.id.close).performClick()
            idle(0.5)
        }
        assertEquals("点击抽奖", lucky.findViewById<TextView>(R.id.start).text.toString())
        return lucky
    }

    /** Taps the wheel's button; isRapidClick drops taps less than 500 ms of real time apart. */
    private fun tapStart(lucky: LuckyActivity) {
        Thread.sleep(500)
        lucky.findViewById<View>(R.id.start).performClick()
    }

    private inline fun <reified T : Dialog> shown(): T =
        ShadowDialog.getShownDialogs().last { it.isShowing && it is T } as T

    /** Runs the main looper's clock until a [T] shows, within [seconds] of it. */
    private inline fun <reified T : Dialog> awaitShown(seconds: Int = 12): T {
        repeat(seconds * 10) {
            if (ShadowDialog.getShownDialogs().any { it.isShowing && it is T }) return shown()
            idle(0.1)
        }
        return shown()
    }

    /** The withdrawal records, opened from the Me tab's entry. */
    private fun openRecords(): RecyclerView {
        val main = startMain()
        main.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(3).performClick()
        idle(1.0)
        main.findViewById<View>(R.id.withdrawal_record).performClick()
        return start<WithdrawalRecordActivity>(nextStarted()!!).findViewById(R.id.recycler_view)
    }

    @Test
    fun rewardsReachTheCoinServerWhichPaysThePrizeAndListsIt() {
        loggedInUser(0)
        val lucky = openUnlockedWheel()
        val earned = UserManager.getCoins() // the two ads' rewards, 5.99 to 11.99 yuan each
        waitFor { balance() == earned }
        tapStart(lucky)
        idle(0.5) // the wheel (an animator, at once here) has stopped and blinks its prize for 1.2 s
        tap(lucky.findViewById(R.id.center)) // starts no second spin
        val prize = awaitShown<WithdrawalSuccessDialog>().findViewById<TextView>(R.id.amount).text.toString()
        idle(2.0)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is WithdrawalLoadingDialog })
        waitFor { balance() == earned - (prize.toBigDecimal() * 100.toBigDecimal()).toLong() }
        val list = openRecords()
        waitFor { list.adapter is WithdrawalRecordAdapter }
        idle(0.5)
        val row = texts(list.getChildAt(0))
        assertEquals(listOf("微信", "${prize}元", "提现成功"), row - row[1])
    }

    @Test
    fun balanceBelowTheSmallestPrizeWinsCoinsInstead() {
        loggedInUser(11999) // at the cap each reward is 1 fen: the coin server gets 2 from the two ads
        val lucky = openUnlockedWheel()
        waitFor { balance() == 2L }
        tapStart(lucky)
        awaitShown<RewardResultDialog>()
        assertTrue(ShadowDialog.getShownDialogs().none { it is WithdrawalLoadingDialog })
    }

    @Test
    fun aWithdrawalThatTheCoinServerRefusesIsNotShownAsPaid() {
        loggedInUser(0)
        val lucky = openUnlockedWheel()
        waitFor { balance() == UserManager.getCoins() }
        SpStore.getInstance().prefs.edit().putString("lck_acctk", "expired").apply() // a session the server no longer knows
        tapStart(lucky)
        waitFor { idle(0.5); lucky.isFinishing || ShadowDialog.getShownDialogs().any { it is WithdrawalSuccessDialog } }
        assertTrue(ShadowDialog.getShownDialogs().any { it is WithdrawalLoadingDialog })
        assertTrue(ShadowDialog.getShownDialogs().none { it is WithdrawalSuccessDialog })
        assertTrue(lucky.isFinishing)
    }

    @Test
    fun recordsListTheServersWithdrawalsAndTheirRefusals() {
        loggedInUser(0)
        val empty = openRecords()
        waitFor { empty.adapter is EmptyAdapter }

        call<WithdrawResult> { CoinSdk.getInstance().applyWithdrawal(30L, 0, null, it) } // past the balance
        val list = openRecords()
        waitFor { list.adapter is WithdrawalRecordAdapter && list.adapter!!.itemCount == 1 }
        idle(0.5)
        val row = texts(list.getChildAt(0))
        assertEquals(listOf("微信", "0.3元", "提现失败", "余额不足"), row - row[1])
    }
}
