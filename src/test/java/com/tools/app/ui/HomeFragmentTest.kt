package com.tools.app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mao.mi.playlet.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.startMain
import com.tools.app.AppTestSupport.texts
import com.tools.app.AppTestSupport.views
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.AppTestSupport.windows
import com.tools.app.base.AppPrefs
import com.tools.app.common.fenToYuan
import com.tools.app.db.Drama
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.BoxDialog
import com.tools.app.ui.dialog.RewardResultDialog
import com.tools.app.ui.dialog.TimeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private lateinit var main: MainActivity
    private val home get() = main.supportFragmentManager.findFragmentByTag("HOME")!!.requireView()
    private val list get() = home.findViewById<RecyclerView>(R.id.recycler_view)
    private fun recommend() = list.findViewHolderForAdapterPosition(1)!!.itemView

    @Before
    fun setUp() {
        acceptPrivacy()
        UserManager.addCoins(6000 - UserManager.getCoins()) // no new-user reward left
        AdStateManager.resetRecommendCount() // the object outlives a test, its counts restart
        main = startMain()
        waitFor { list.adapter!!.itemCount > 3 }
    }

    @Test
    fun homeListsDramasPageByPageAndOpensOne() {
        assertEquals(3 + 12, list.adapter!!.itemCount)
        waitFor { idle(0.1); texts(recommend()).isNotEmpty() }
        val recommended = texts(recommend())
        recommend().findViewById<View>(R.id.change).performClick()
        idle(1.0)
        assertNotEquals(recommended, texts(recommend()))

        val refresh = home.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.autoLoadMore()
        waitFor { idle(0.1); list.adapter!!.itemCount == 3 + 24 }
        refresh.autoRefresh()
        waitFor { idle(0.1); list.adapter!!.itemCount == 3 + 12 }

        list.scrollToPosition(3)
        idle()
        val item = list.findViewHolderForAdapterPosition(3)!!.itemView
        val title = item.findViewById<TextView>(R.id.title).text.toString()
        item.performClick()
        val detail = nextStarted()!!
        assertEquals(DramaDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(title, detail.getParcelableExtra<Drama>("data")!!.title)
    }

    @Test
    fun bannerPaysARewardAdAndCountsTheWheelDown() {
        val count = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.ad_count).text }
        val before = Regex("\\d+").find(count())!!.value.toInt()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1.0)
        val coins = UserManager.getCoins()
        (ShadowDialog.getLatestDialog() as RewardResultDialog).findViewById<View>(R.id.close).performClick()
        idle()
        assertTrue(UserManager.getCoins() > coins)
        assertEquals(main.getString(R.string.banner_ad_count, before - 1), count().toString())
    }

    @Test
    fun boxOpensAfterItsCoolDownAndStartsTheNext() {
        val boxes = AppPrefs.boxCountToday
        AppPrefs.boxCoolDownTime = System.currentTimeMillis() + 2000
        waitFor { windows(main).flatMap { views(it) }.any { it.id == R.id.box_time } }
        val time = windows(main).flatMap { views(it) }.single { it.id == R.id.box_time } as TextView
        waitFor { idle(0.1); time.text.matches(Regex("00:0\\d")) } // the home screen ticks each second
        waitFor { idle(0.1); time.text == main.getString(R.string.open_box_get_red) }
        (time.parent as View).performClick()
        (ShadowDialog.getLatestDialog() as BoxDialog).findViewById<View>(R.id.start_button).performClick()
        idle(1.0)
        val coins = UserManager.getCoins()
        (ShadowDialog.getLatestDialog() as RewardResultDialog).findViewById<View>(R.id.close).performClick()
        assertTrue(UserManager.getCoins() > coins)
        assertEquals(boxes - 1, AppPrefs.boxCountToday)
        waitFor { time.text.matches(Regex("0[45]:\\d\\d")) }
    }

    @Test
    fun timedRewardTakesThreeAdsThenWaitsForTheNextRound() {
        idle(1.0)
        recommend().findViewById<View>(R.id.ad).performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimeDialog
        repeat(3) {
            dialog.findViewById<View>(R.id.watch).performClick()
            idle(1.0)
        }
        val coins = UserManager.getCoins()
        val interstitials = AppPrefs.interstitialAdCount
        dialog.findViewById<View>(R.id.watch).performClick()
        idle(2.0)
        assertFalse(dialog.isShowing)
        assertTrue(UserManager.getCoins() > coins)
        assertEquals(fenToYuan(UserManager.getCoins()) + "元", main.findViewById<TextView>(R.id.red).text.toString())
        assertEquals(interstitials + 1, AppPrefs.interstitialAdCount)
        assertTrue(AppPrefs.recommendRewardStartTime > System.currentTimeMillis())
        // the home screen's ticks follow the real clock
        waitFor { idle(0.1); recommend().findViewById<View>(R.id.ad).visibility == View.INVISIBLE }
    }
}
