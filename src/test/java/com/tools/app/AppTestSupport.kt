package com.tools.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.coin.SpStore
import app.coin.WeChatLogin
import com.mao.mi.playlet.wxapi.WXEntryActivity
import com.tools.app.base.AppPrefs
import com.tools.app.mvi.Data
import com.tools.app.ui.MainActivity
import listener.ResultCallback
import model.UserInfo
import network.ApiError
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.net.URL
import java.time.Duration

/**
 * What the tests share: the host's part (running the main looper, starting the activities that
 * the app starts) and the user's steps that most jobs begin with.
 */
object AppTestSupport {

    /** Runs the main looper, [seconds] of its clock, while other threads (network) go on. */
    fun idle(seconds: Double = 0.0) {
        val steps = (seconds * 10).toLong().coerceAtLeast(1)
        repeat(steps.toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (seconds > 0) 100 else 0))
            Thread.sleep(5)
        }
    }

    /** Runs the main looper until [done] holds, failing after [seconds] of real time. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The activity that the app asked to start last, if any, taken off the queue. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Activities that a test started; the next test's [acceptPrivacy] destroys them, as leaving the app does. */
    private val launched = mutableListOf<ActivityController<out Activity>>()

    /** Creates, starts and resumes an activity of [type], kept for its destruction. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { launched += it }

    /** Starts the activity of [intent], as the system does for the app. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        launch(Class.forName(intent.component!!.className) as Class<T>, intent).get()

    /** The pages that the user agreement and privacy policy links open, by their words. */
    val agreementPages = mapOf(
        "用户协议" to "https://cdn.example/agreement/user.html",
        "隐私政策" to "https://cdn.example/agreement/privacy.html"
    )

    /** Taps each link in [view]'s text: its words (without 《》) to the page it opened. */
    fun openedLinks(view: TextView): Map<String, String?> {
        val text = view.text as Spanned
        return text.getSpans(0, text.length, ClickableSpan::class.java).associate { span ->
            span.onClick(view)
            text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).trim('《', '》').toString() to
                nextStarted()?.dataString
        }
    }

    /** The privacy dialog's accept, as SplashActivity runs it. */
    fun acceptPrivacy() {
        launched.forEach { runCatching { it.pause().stop().destroy() } } // an earlier test's, still subscribed
        launched.clear()
        WeChatLogin.wxApi = null // made with an earlier test's App, it would start activities there
        SpStore.instances.clear() // the coin SDK's store, kept in an earlier test's App's prefs
        Data.clear() // the drama lists and the recommendations' page, kept from an earlier test
        AppPrefs.isPrivacyAccepted = true
        App.appComponent.onPrivacyAccepted()
    }

    /** MainActivity as the launcher's flow opens it, its permission requests denied. */
    fun startMain(): MainActivity =
        launch(MainActivity::class.java).get().also { answerPermissions(it) }

    /**
     * Answers [activity]'s permission requests as the system dialog does, each denied, and takes
     * the system's permission screens off the started queue.
     */
    fun answerPermissions(activity: Activity) {
        var answered: ShadowActivity.PermissionsRequest? = null
        while (true) {
            idle()
            val request = shadowOf(activity).lastRequestedPermission
            if (request == null || request === answered) break
            val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
            answered = request
        }
        while (nextStarted() != null) Unit
    }

    /** WeChat login through the WeChat stand-in, its entry activity and the coin server. */
    fun logIn(): UserInfo {
        var user: UserInfo? = null
        WeChatLogin.login(object : ResultCallback<UserInfo> {
            override fun onSuccess(result: UserInfo) { user = result }
            override fun onError(error: ApiError?) = throw AssertionError(error?.errorMsg)
            override fun onRawResponse(response: String?) {}
        })
        start<WXEntryActivity>(nextStarted()!!)
        waitFor { user != null }
        return user!!
    }

    /** A finger's tap on [view]: unlike performClick, a disabled view ignores it. */
    fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
        idle(0.5)
    }

    /** The windows that the app has added beside its activities' own (dialogs, floating windows). */
    fun windows(activity: Activity): List<View> = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views

    /** [view] and every view below it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The texts that [view] and the views below it show. */
    fun texts(view: View): List<String> =
        views(view).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** How many events named [key] the local report server has received so far. */
    fun reported(key: String): Int =
        JSONObject(URL("https://events.reporting.example/adtrack?key=$key").readText()).getInt("count")
}
