package com.tools.app.ui

import android.app.Dialog
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.launch
import com.tools.app.AppTestSupport.logIn
import com.tools.app.TaskUpdateEvent
import com.tools.app.base.AppPrefs
import com.tools.app.common.fenToYuan
import com.tools.app.flowbus.postEvent
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.RedWithdrawalDialog
import com.tools.app.ui.dialog.RedWithdrawalResultDialog
import com.tools.app.ui.dialog.RewardDialog
import com.tools.app.ui.dialog.RewardResultDialog
import com.tools.app.ui.dialog.SignInSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaskFragmentTest {

    private lateinit var main: ActivityController<MainActivity>
    private lateinit var task: TaskFragment

    /** A new user on the Task tab of the main screen. */
    @Before
    fun openTaskTab() {
        UserManager.getCoinsLiveData().value = AppPrefs.amountBalance // the object outlives a test
        acceptPrivacy()
        logIn()
        main = launch(MainActivity::class.java)
        idle(1.0)
        main.get().binding.tabLayout.getChildAt(2).performClick()
        idle(1.0)
        task = main.get().supportFragmentManager.findFragmentByTag("TASK") as TaskFragment
    }

    private inline fun <reified T : Dialog> shown(): T =
        ShadowDialog.getShownDialogs().last { it.isShowing && it is T } as T

    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        idle(2.0)
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun signInOnceADayPaysTheReward() {
        task.binding.signIn.performClick()
        idle(2.0)
        val dialog = shown<SignInSuccessDialog>()
        val amount = dialog.text(R.id.value)
        dialog.click(R.id.ok)

        assertEquals(amount, fenToYuan(UserManager.getCoins()))
        assertEquals(View.GONE, task.binding.signIn.visibility)
        assertEquals(View.VISIBLE, task.binding.sign1.signDone.visibility)
        assertEquals(View.GONE, task.binding.sign2.signDone.visibility)
        assertTrue(task.binding.signDesc.text.contains("1天"))
    }

    @Test
    fun watchAdTaskPaysTheDoubledRewardAndCountsDown() {
        task.binding.taskAd.button.performClick()
        idle(1.0)
        shown<RewardDialog>().click(R.id.open)
        val result = shown<RewardResultDialog>()
        val first = result.text(R.id.value)
        result.click(R.id.main_btn) // one more ad doubles it
        val doubled = result.text(R.id.value)
        assertTrue(doubled != first)
        result.click(R.id.close)

        assertEquals(doubled, fenToYuan(UserManager.getCoins()))
        assertEquals(doubled, task.binding.amount.text.toString())
        assertTrue(task.binding.taskAd.description.text.endsWith("今日还剩9次"))
        assertTrue(task.binding.taskReward.description.text.endsWith("已完成2/10"))
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.red_value)
        assertTrue(toast.text.startsWith("+$doubled"))
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun dramaTasksLeadHomeUntilDoneThenPayOnce() {
        task.binding.taskDrama.button.performClick()
        idle(1.0)
        assertTrue(task.isHidden)

        AppPrefs.unlockDramaTaskCount = 10 // as the drama screen counts unlocks
        postEvent(TaskUpdateEvent)
        idle(1.0)
        task.binding.taskUnlock.button.performClick()
        idle(1.0)
        shown<RewardDialog>().click(R.id.open)
        shown<RewardResultDialog>().click(R.id.close)
        assertTrue(AppPrefs.unlockDramaTaskFinish)
        assertEquals("已领取", task.binding.taskUnlock.button.text.toString())
        assertFalse(task.binding.taskUnlock.button.isEnabled)
    }

    @Test
    fun aNewDayRenewsTheTasksOnScreen() {
        AppPrefs.watchAdTaskCount = 0 // all used up yesterday
        postEvent(TaskUpdateEvent)
        idle(1.0)
        assertFalse(task.binding.taskAd.button.isEnabled)
        AppPrefs.lastDateCheckTime -= 24 * 3600 * 1000L
        main.pause().resume()
        idle(1.0)
        assertTrue(task.binding.taskAd.description.text.endsWith("今日还剩10次"))
        assertTrue(task.binding.taskAd.button.isEnabled)
    }

    @Test
    fun redWithdrawalShowsWhatTheBalanceLacks() {
        task.binding.withdrawal.performClick()
        idle(1.0)
        shown<RedWithdrawalDialog>().click(R.id.withdrawal)
        assertEquals("还差120元即可提现", shown<RedWithdrawalResultDialog>().text(R.id.step1))
    }
}
