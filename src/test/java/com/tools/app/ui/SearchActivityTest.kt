package com.tools.app.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.mao.mi.playlet.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.start
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.base.AppPrefs
import com.tools.app.db.Drama
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /** The search screen as the main screen's text banner opens it, with [text]. */
    private fun open(text: String): SearchActivity {
        acceptPrivacy()
        SearchActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), text)
        return start(nextStarted()!!)
    }

    private fun SearchActivity.results() = findViewById<RecyclerView>(R.id.recycler_view)

    private fun SearchActivity.search(keyword: String, count: Int) {
        findViewById<EditText>(R.id.input).setText(keyword)
        findViewById<View>(R.id.search).performClick()
        waitFor { results().adapter!!.itemCount == count }
        idle()
    }

    private fun SearchActivity.chips() = findViewById<FlexboxLayout>(R.id.flex).let { flex ->
        (0 until flex.childCount).map { (flex.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun keywordSearchListsTheMatchesAndOpensOne() {
        val search = open("的")
        search.findViewById<View>(R.id.search).performClick()
        // Eleven catalogue titles hold "的".
        waitFor { search.results().adapter!!.itemCount == 11 }
        assertEquals(listOf("的"), search.chips())
        search.results().measure(0, 0)
        search.results().layout(0, 0, 1080, 1920)
        val first = search.results().findViewHolderForAdapterPosition(0)!!.itemView
        val title = first.findViewById<TextView>(R.id.title).text.toString()
        first.performClick()
        val opened = nextStarted()!!
        assertEquals(DramaDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(title, opened.getParcelableExtra<Drama>("data")!!.title)
    }

    @Test
    fun pagingAndTheKeywordHistory() {
        val search = open("")
        search.search("的", 11)
        // The next page starts after the first: nothing repeats.
        search.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        idle(2.0)
        assertEquals(11, search.results().adapter!!.itemCount)
        search.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        idle(2.0)
        assertEquals(11, search.results().adapter!!.itemCount)
        search.search("无此剧", 0)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.empty).visibility)

        // Ten keywords are kept, the latest first; a keyword searched again moves to the front.
        "123456789".forEach { search.search(it.toString(), 0) }
        search.search("的", 11)
        assertEquals(listOf("的", "9", "8", "7", "6", "5", "4", "3", "2", "1"), search.chips())
        search.findViewById<FlexboxLayout>(R.id.flex).getChildAt(9).performClick()
        waitFor { search.chips().first() == "1" }
        search.findViewById<View>(R.id.history_clear).performClick()
        assertEquals("[]", AppPrefs.searchHistory)
        assertEquals(View.GONE, search.findViewById<View>(R.id.history).visibility)
    }
}
