/*
 * Shows a three-column grid of dramas in one of three modes picked by the "type" extra: followed
 * dramas, play history or a category feed. Follow and history modes collect a database flow and
 * replace the whole list on each emission, and a long press opens a dialog whose callback writes
 * the changed drama back. Feed mode shows the category's own items and, only for source "csj",
 * appends further pages through the load-more callback. The Launcher companion builds the intents
 * carrying these extras.
 */
package com.tools.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.mao.mi.playlet.R
import com.tools.app.base.BaseActivity
import com.tools.app.common.isAdapterEmpty
import com.tools.app.common.roundCorners
import com.tools.app.common.showToast
import com.tools.app.databinding.ActivityFeedBinding
import com.tools.app.db.AppDatabase
import com.tools.app.mvi.Category
import com.tools.app.mvi.Data
import com.tools.app.ui.adapter.DramaAdapter
import com.tools.app.ui.dialog.InfoDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FeedActivity : BaseActivity() {

    private val mBinding by lazy { ActivityFeedBinding.inflate(layoutInflater) }

    /**
     * One adapter serves every mode; setDramas replaces its contents, and feed mode also appends
     * with addDramas.
     */
    private val adapter = DramaAdapter()

    private var category: Category? = null

    /**
     * Next feed page to request; it starts at 1 and rises after every fetch, even one that
     * returned nothing.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // This title survives only for an unrecognised type, since each handled mode sets its own
        // title.
        val title = intent.getStringExtra("title")
        mBinding.titleBar.setTitle(title ?: "")

        mBinding.recyclerView.roundCorners(10f)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = adapter

        // Any other type value leaves the grid empty and the refresh layout unconfigured.
        when (intent.getStringExtra("type")) {
            "follow" -> handleFollow()
            "history" -> handleHistory()
            "feed" -> {
                // The return leaves onCreate right after finish, so nothing below runs without a
                // category.
                category = intent.getParcelableExtra("data") ?: run {
                    showToast("找不到分类数据")
                    finish()
                    return
                }
                mBinding.titleBar.setTitle(category?.name ?: "")
                adapter.setDramas(category?.data ?: emptyList())

                val refreshLayout = mBinding.refreshLayout
                refreshLayout.setEnableRefresh(false)

                if (category?.source == "csj") {
                    refreshLayout.setEnableLoadMore(true)
                    // One lambda serves both the first load and the load-more listener, so both
                    // share and advance the same page counter.
                    val load = {
                        lifecycleScope.launch {
                            val name = category?.name ?: ""
                            // The ids always come from the category's original items, never from
                            // those appended later.
                            val ids = category?.data?.map { it.id } ?: emptyList()
                            val dramas = Data.fetchByCategory(name, page, ids)
                            page++
                            adapter.addDramas(dramas)
                            // The third argument is true when the fetch came back empty, which
                            // marks that no more data remains.
                            refreshLayout.finishLoadMore(0, true, dramas.isEmpty())
                        }
                    }

                    refreshLayout.setOnLoadMoreListener {
                        load()
                    }

                    load()
                } else {
                    refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

    private fun handleFollow() {
        mBinding.titleBar.setTitle(R.string.my_follow)

        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(false)

        // The dialog callback clears the follow flag and saves the drama, so the change is stored
        // in the database.
        adapter.setLongClickListener { drama ->
            InfoDialog(this, drama) {
                drama.follow = false
                AppDatabase.instance.dramaDao().update(drama)
            }.show()
        }

        lifecycleScope.launch {
            // collectLatest cancels any unfinished handling of an older list, and the empty view
            // is updated after each replacement.
            AppDatabase.instance.dramaDao().observeFollowed().collectLatest { list ->
                adapter.setDramas(list)
                mBinding.empty.isVisible = adapter.isAdapterEmpty()
            }
        }
    }

    private fun handleHistory() {
        mBinding.titleBar.setTitle(R.string.recently_play)

        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(false)

        adapter.setLongClickListener { drama ->
            InfoDialog(this, drama) {
                // Unlike follow mode, the history dialog calls disablePlay on the drama before
                // saving it.
                drama.disablePlay()
                AppDatabase.instance.dramaDao().update(drama)
            }.show()
        }
        lifecycleScope.launch {
            AppDatabase.instance.dramaDao().observePlayDramas().collectLatest { list ->
                adapter.setDramas(list)
                mBinding.empty.isVisible = adapter.isAdapterEmpty()
            }
        }
    }

    companion object Launcher {

        fun startCategory(context: Context, category: Category) {
            val intent = Intent(context, FeedActivity::class.java)
            intent.putExtra("data", category)
            intent.putExtra("type", "feed")
            context.startActivity(intent)
        }

        /**
         * Meant for "follow" or "history"; any other string opens a blank grid.
         */
        fun startByType(context: Context, type: String) {
            val intent = Intent(context, FeedActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
