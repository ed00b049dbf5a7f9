package com.tools.app.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.coin.CoinSdk
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.launch
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.start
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
import model.RewardInfo
import model.WithdrawResult
import network.ApiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    /** A logged-in user whose coin-server balance is [cents], known to UserManager. */
    private fun userWithBalance(cents: Long) {
        acceptPrivacy()
        val user = logIn()
        call<RewardInfo> { CoinSdk.getInstance().reportTask(mapOf("amount" to cents), it) }
        UserManager.fetchUserInfo()
        waitFor { UserManager.getUserLiveData().value?.let { it.uid == user.uid && it.balance == cents } == true }
    }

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

    private fun openRecords(): RecyclerView {
        val intent = Intent(RuntimeEnvironment.getApplication(), WithdrawalRecordActivity::class.java)
        return start<WithdrawalRecordActivity>(intent).findViewById(R.id.recycler_view)
    }

    @Test
    fun prizeIsWithdrawnThroughTheCoinServer() {
        userWithBalance(35)
        val lucky = openUnlockedWheel()
        tapStart(lucky)
        assertEquals("0.3", awaitShown<WithdrawalSuccessDialog>().findViewById<TextView>(R.id.amount).text.toString())
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<WithdrawalLoadingDialog>().single()
        assertEquals("0.3元", loading.findViewById<TextView>(R.id.amount).text.toString())
        waitFor { UserManager.getUserLiveData().value?.balance == 5L }
    }

    @Test
    fun balanceBelowTheSmallestPrizeWinsCoinsInstead() {
        userWithBalance(29)
        val lucky = openUnlockedWheel()
        tapStart(lucky)
        awaitShown<RewardResultDialog>()
        assertTrue(ShadowDialog.getShownDialogs().none { it is WithdrawalLoadingDialog })
    }

    @Test
    fun recordsListTheServersWithdrawalsAndTheirRefusals() {
        acceptPrivacy()
        logIn()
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
