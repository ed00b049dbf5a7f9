package com.tools.app.ui.view.floating

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.ImageView
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.launch
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.start
import com.tools.app.base.AppPrefs
import com.tools.app.common.dpToPxInt
import com.tools.app.db.Drama
import com.tools.app.mvi.UserManager
import com.tools.app.ui.DramaDetailActivity
import com.tools.app.ui.LuckyActivity
import com.tools.app.ui.MainActivity
import com.tools.app.ui.dialog.NewUserDialog
import com.tools.app.ui.dialog.RewardDialog
import com.tools.app.ui.view.CircleProgress
import com.tools.app.utils.DimenUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The floating windows: the lucky float and the new-user float of MainActivity, the video circle. */
@RunWith(RobolectricTestRunner::class)
class FloatingWindowsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openMain(coins: Long) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
        acceptPrivacy()
        logIn()
        UserManager.addCoins(coins - UserManager.getCoins())
        start<MainActivity>(Intent(app, MainActivity::class.java))
        idle(1.0)
    }

    /** The content of the last shown floating window that [matches]. */
    private fun floatContent(matches: (View) -> Boolean): View {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.map { global.getRootView(it) }
            .mapNotNull { ((it as? ViewGroup)?.getChildAt(0) as? DragFloatingWindow.DraggableWrapper)?.getChildAt(0) }
            .last { it.isAttachedToWindow && matches(it) }
    }

    /** A touch at screen point [x], [y], given to the window in its own coordinates. */
    private fun touch(root: View, action: Int, x: Float, y: Float) {
        val params = root.layoutParams as WindowManager.LayoutParams
        val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0)
        event.offsetLocation(-params.x.toFloat(), -params.y.toFloat())
        root.dispatchTouchEvent(event)
    }

    @Test
    fun luckyFloatKeepsWhereItIsDraggedAndOpensTheWheel() {
        openMain(coins = 7000)
        val float = floatContent { it.findViewById<View>(R.id.progress_text) != null }
        val params = float.rootView.layoutParams as WindowManager.LayoutParams
        assertEquals(DimenUtils.screenWidth() - 60.dpToPxInt(), params.x)
        assertEquals(DimenUtils.screenHeight() / 2, params.y)
        val (x, y) = params.x to params.y

        touch(float.rootView, MotionEvent.ACTION_DOWN, x + 20f, y + 20f)
        touch(float.rootView, MotionEvent.ACTION_MOVE, x - 40f, y - 60f)
        touch(float.rootView, MotionEvent.ACTION_MOVE, x - 80f, y - 100f)
        touch(float.rootView, MotionEvent.ACTION_UP, x - 80f, y - 100f)
        assertEquals(x - 100 to y - 120, AppPrefs.luckyFloatX to AppPrefs.luckyFloatY)

        float.performClick()
        assertEquals(LuckyActivity::class.java.name, nextStarted()!!.component!!.className)

        start<MainActivity>(Intent(app, MainActivity::class.java)) // the next start shows it where it was left
        idle(1.0)
        val again = floatContent { it.findViewById<View>(R.id.progress_text) != null }.rootView.layoutParams
        assertEquals(x - 100 to y - 120, (again as WindowManager.LayoutParams).x to again.y)
    }

    @Test
    fun newUserFloatAppearsWhenTheGiftIsClosedAndReopensIt() {
        openMain(coins = 0)
        ShadowDialog.getShownDialogs().first { it is NewUserDialog }.findViewById<View>(R.id.close).performClick()
        idle(1.5)
        val float = floatContent { it is ImageView }
        float.performClick()
        assertFalse(float.isAttachedToWindow)
        assertTrue(ShadowDialog.getShownDialogs().count { it is NewUserDialog && it.isShowing } == 1)
    }

    @Test
    fun videoCircleFillsWhileTheEpisodePlaysAndOpensTheReward() {
        acceptPrivacy()
        val drama = Drama().apply { id = 7001; title = "霓虹之下"; total = 20 }
        val detail = launch(
            DramaDetailActivity::class.java, Intent(app, DramaDetailActivity::class.java).putExtra("data", drama)
        )
        val circle = floatContent { it.findViewById<View>(R.id.progress) is CircleProgress }
        val progress = circle.findViewById<CircleProgress>(R.id.progress)
        idle(10.0)
        assertTrue(progress.progress > 0f && progress.progress < 100f)
        circle.performClick() // not full yet: nothing
        assertFalse(ShadowDialog.getShownDialogs().any { it is RewardDialog })
        idle(30.0)
        assertEquals(100f, progress.progress, 0.1f)
        circle.performClick()
        idle()
        assertTrue(ShadowDialog.getShownDialogs().any { it is RewardDialog && it.isShowing })

        detail.pause().stop().destroy()
        assertFalse(circle.isAttachedToWindow)
    }
}
