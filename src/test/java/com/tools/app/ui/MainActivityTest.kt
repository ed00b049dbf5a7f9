package com.tools.app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mao.mi.playlet.R
import com.tools.app.PermissionTool
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.answerPermissions
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.startMain
import com.tools.app.AppTestSupport.texts
import com.tools.app.AppTestSupport.views
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.AppTestSupport.windows
import com.tools.app.base.AppPrefs
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.NewUserDialog
import com.tools.app.ui.dialog.RedWithdrawalDialog
import com.tools.app.ui.dialog.RewardResultDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        acceptPrivacy()
        UserManager.addCoins(-UserManager.getCoins())
    }

    @Test
    fun newUserGetsTheNewUserRewardOnce() {
        val main = startMain()
        (ShadowDialog.getLatestDialog() as NewUserDialog).findViewById<View>(R.id.open).performClick()
        idle(1.0)
        (ShadowDialog.getLatestDialog() as RewardResultDialog).findViewById<View>(R.id.close).performClick()
        idle(2.0)
        assertEquals(6000L, UserManager.getCoins())
        assertEquals("60元", main.findViewById<TextView>(R.id.red).text.toString())
        assertEquals(1, AppPrefs.interstitialAdCount)
        // the lucky float follows the rewards counted towards the wheel
        AdStateManager.resetRecommendCount()
        AdStateManager.onUnlockCount()
        idle()
        assertTrue(windows(main).any { "1/${AppPrefs.luckyTargetCount}" in texts(it) })

        startMain()
        assertFalse(ShadowDialog.getShownDialogs().any { it is NewUserDialog && it.isShowing })
    }

    @Test
    fun permissionsAreAskedOnceWithTheirExplanation() {
        val main = startMain()
        var finished = 0
        val permission = arrayOf("android.permission.CAMERA" to "相机权限说明")
        PermissionTool.requestPermissions(main, permission) { finished++ }
        assertTrue("相机权限说明" in texts(main.window.decorView))
        assertEquals(0, finished)
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), asked.requestedPermissions.toList())
        answerPermissions(main)
        assertFalse("相机权限说明" in texts(main.window.decorView))
        PermissionTool.requestPermissions(main, permission) { finished++ }
        assertSame(asked, shadowOf(main).lastRequestedPermission)
        assertEquals(2, finished)
    }

    @Test
    fun closedNewUserDialogLeavesAFloatThatOpensItAgain() {
        val main = startMain()
        val first = ShadowDialog.getLatestDialog() as NewUserDialog
        first.findViewById<View>(R.id.close).performClick()
        idle(2.0)
        val float = windows(main).flatMap { views(it) }.single {
            it is ImageView && shadowOf(it.drawable).createdFromResId == R.drawable.new_user
        }
        float.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is NewUserDialog && ShadowDialog.getLatestDialog() !== first)
        assertEquals(0L, UserManager.getCoins())
    }

    @Test
    fun tabsSwitchTheirFragmentsAndTheBalanceBar() {
        val main = startMain()
        val tabs = main.findViewById<ViewGroup>(R.id.tab_layout)
        val expected = listOf(
            "DRAW" to DrawFragment::class.java, "HOME" to HomeFragment::class.java,
            "TASK" to TaskFragment::class.java, "ME" to MeFragment::class.java
        )
        expected.forEachIndexed { i, (tag, type) ->
            tabs.getChildAt(i).performClick()
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(type), shown.map { it.javaClass })
            assertEquals(tag, shown.single().tag)
            assertEquals(tag == "HOME", main.findViewById<View>(R.id.top_layout).isShown)
        }
    }

    @Test
    fun textBannerOpensSearchWithItsText() {
        val main = startMain()
        val banner = main.findViewById<View>(R.id.text_banner)
        waitFor { texts(banner).isNotEmpty() }
        val text = texts(banner).first()
        banner.performClick()
        val search = nextStarted()!!
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals(text, search.getStringExtra("key"))
    }

    @Test
    fun drawTabFollowsTheShownDramaAndOpensItWhole() {
        val main = startMain()
        main.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(0).performClick()
        val draw = main.supportFragmentManager.findFragmentByTag("DRAW")!!.requireView()
        waitFor { draw.findViewById<View>(R.id.follow) != null }
        val follow = draw.findViewById<View>(R.id.follow)
        follow.performClick()
        assertEquals(main.getString(R.string.follow_add), ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, follow.visibility)
        val followed = runBlocking { AppDatabase.instance.dramaDao().observeFollowed().first() }.single()
        draw.findViewById<View>(R.id.all).performClick()
        val detail = nextStarted()!!
        assertEquals(DramaDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(followed.id, detail.getParcelableExtra<Drama>("data")!!.id)
    }

    @Test
    fun meTabShowsTheBalanceAnAdAndOpensItsEntries() {
        UserManager.addCoins(1234)
        val main = startMain()
        main.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(3).performClick()
        idle(1.0)
        val me = main.supportFragmentManager.findFragmentByTag("ME")!!.requireView()
        assertEquals("12.34", me.findViewById<TextView>(R.id.amount).text.toString())
        assertTrue(me.findViewById<ViewGroup>(R.id.ad_view).childCount > 0)
        val entries = listOf(
            R.id.recently to FeedActivity::class.java, R.id.collect to FeedActivity::class.java,
            R.id.about to AboutActivity::class.java, R.id.setting to SettingActivity::class.java
        )
        val types = entries.map { (id, type) ->
            me.findViewById<View>(id).performClick()
            val started = nextStarted()!!
            assertEquals(type.name, started.component!!.className)
            started.getStringExtra("type")
        }
        assertEquals(listOf("history", "follow", null, null), types)
        me.findViewById<View>(R.id.withdrawal).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RedWithdrawalDialog)
    }

    @Test
    fun backTwiceLeaves() {
        val main = startMain()
        main.onBackPressed()
        assertEquals(main.getString(R.string.click_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
