package com.tools.app.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mao.mi.playlet.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.launch
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.start
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.common.openDramaDetail
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.mvi.Data
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen the feeds are opened from (Me, the category list). */
    private val caller by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun FeedActivity.list() = findViewById<RecyclerView>(R.id.recycler_view)

    private fun FeedActivity.item(position: Int): View {
        list().measure(0, 0)
        list().layout(0, 0, 1080, 1920)
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun feed(type: String): FeedActivity {
        FeedActivity.startByType(caller, type)
        return start(nextStarted()!!)
    }

    @Test
    fun watchedAndFollowedDramasAreListedAndCanBeRemovedOrPlayed() {
        acceptPrivacy()
        AppDatabase.instance.clearAllTables() // a new user's: it outlives a test, as Room keeps it open
        waitFor { Data.freeCount == 3 }
        var dramas: List<Drama>? = null
        MainScope().launch { dramas = Data.fetchAllDrama(1, 1) }
        waitFor { dramas != null }
        val drama = dramas!!.first()
        app.openDramaDetail(drama)
        val detail = launch(DramaDetailActivity::class.java, nextStarted())
        idle(2.0)
        detail.get().findViewById<View>(R.id.follow).performClick()
        assertEquals("已加入追剧", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, detail.get().findViewById<View>(R.id.follow).visibility)
        val liked = Data.isFavorite(drama.id)
        detail.get().findViewById<View>(R.id.thumb_up).performClick()
        assertEquals(!liked, Data.isFavorite(drama.id))
        detail.pause().stop().destroy()
        assertEquals("1", AppDatabase.instance.dramaDao().getById(drama.id)!!.playIndexString)

        val history = feed("history")
        waitFor { history.list().adapter!!.itemCount == 1 }
        assertEquals(drama.title, history.item(0).findViewById<TextView>(R.id.title).text.toString())
        history.item(0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_button).performClick()
        waitFor { history.list().adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.empty).visibility)
        assertEquals(0, AppDatabase.instance.dramaDao().getById(drama.id)!!.play)

        val follow = feed("follow")
        waitFor { follow.list().adapter!!.itemCount == 1 }
        follow.item(0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.play_button).performClick()
        val opened = nextStarted()!!
        assertEquals(DramaDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(drama.id, opened.getParcelableExtra<Drama>("data")!!.id)
    }

    @Test
    fun categoryFeedLoadsMoreOfItsCategoryWithoutRepeats() {
        acceptPrivacy()
        waitFor { Data.categoriesFlow.replayCache.isNotEmpty() }
        val category = Data.categoriesFlow.replayCache.first().first()
        assertEquals(3, category.data.size)
        FeedActivity.startCategory(caller, category)
        val feed = start<FeedActivity>(nextStarted()!!)
        // The catalogue holds six dramas of each category: the three previews, then the rest.
        waitFor { feed.list().adapter!!.itemCount == 6 }
        feed.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        idle(2.0)
        assertEquals(6, feed.list().adapter!!.itemCount)
        val titles = (0 until 6).map { feed.item(it).findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(6, titles.toSet().size)
    }
}
