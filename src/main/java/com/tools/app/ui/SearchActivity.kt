/*
 * Runs a search screen where a typed keyword is filtered, tracked by a TextWatcher and submitted
 * through the search button or the keyboard's search action. A submitted keyword is saved into a
 * JSON history list in AppPrefs, and paged results from Data.searchDrama are loaded into the
 * dramas list that SearchAdapter renders. The refresh layout drives paging: a refresh resets to
 * page 1 and replaces the list, and load-more advances the page and appends. History tags in the
 * flex layout are rebuilt from the same JSON string, and tapping one runs that search again.
 */
package com.tools.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.mao.mi.playlet.R
import com.tools.app.base.AppPrefs
import com.tools.app.base.BaseActivity
import com.tools.app.base.BaseViewHolderWithBinding
import com.tools.app.common.TypeTokenHelper
import com.tools.app.common.dpToPxInt
import com.tools.app.common.gson
import com.tools.app.common.isAdapterEmpty
import com.tools.app.common.loadImage
import com.tools.app.common.openDramaDetail
import com.tools.app.common.showToast
import com.tools.app.databinding.ActivitySearchBinding
import com.tools.app.databinding.ItemSearchBinding
import com.tools.app.db.Drama
import com.tools.app.mvi.Data
import com.tools.app.utils.KeyboardUtils
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.regex.Pattern

class SearchActivity : BaseActivity() {
    private val binding by lazy {
        ActivitySearchBinding.inflate(layoutInflater)
    }
    /**
     * Backing list shared with SearchAdapter; loadData is its only writer, replacing the contents
     * on refresh and appending on load-more.
     */
    private val dramas = mutableListOf<Drama>()
    /**
     * Page index sent with each query, starting at 1; loadData resets or advances it before the
     * request is launched.
     */
    private var page = 1
    /**
     * Trimmed input text kept current by the TextWatcher; the search triggers and loadData read
     * this value rather than the EditText.
     */
    private var keyword = ""

    private val adapter by lazy {
        SearchAdapter()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {

        binding.back.setOnClickListener { onBackPressed() }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.clear.setOnClickListener {
            binding.input.setText("")
            updateHistoryVisibility()
        }

        binding.historyClear.setOnClickListener {
            AppPrefs.searchHistory = "[]"
            binding.flex.removeAllViews()
            binding.history.visibility = View.GONE
        }

        // Rejects any input that contains characters other than letters, digits, '|' or CJK ideographs
        binding.input.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val pattern = Pattern.compile("[0-9a-zA-Z|\u4e00-\u9fa5]+")
            val matcher = pattern.matcher(source.toString())
            if (!matcher.matches()) {
                ""
            } else {
                null
            }
        })

        // Returning false leaves the touch unconsumed, so the EditText still takes focus and
        // places the cursor while the history panel is re-evaluated.
        binding.input.setOnTouchListener { _, _ ->
            updateHistoryVisibility()
            false
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString().trim()
                binding.clear.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        binding.input.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // An empty keyword shows the hint as a toast and returns true to consume the
                    // action.
                    if (keyword.isEmpty()) {
                        showToast(binding.input.hint)
                        return@setOnEditorActionListener true
                    }
                    // A non-empty keyword is routed through the search button's click handler, so
                    // both triggers share one path.
                    binding.search.performClick()
                    return@setOnEditorActionListener false
                }

                else -> {}
            }
            false
        }

        binding.search.setOnClickListener {
            if (keyword.isEmpty()) {
                showToast(binding.input.hint)
                return@setOnClickListener
            }

            // Hiding the keyboard and dropping focus first keeps the soft keyboard from covering
            // the results that are about to load.
            KeyboardUtils.hideKeyboard(binding.input)
            binding.input.clearFocus()

            showLoading(getString(R.string.search_ing))
            saveKeyword(keyword)
            binding.history.visibility = View.GONE
            loadData(true)
        }

        // Setting the text fires the TextWatcher, so keyword is already filled before any search;
        // a missing extra gives an empty field.
        binding.input.setText(intent.getStringExtra("key") ?: "")
        // Focus, select-all and the keyboard are deferred by 200 ms through FocusInputRunnable,
        // which also updates history visibility.
        binding.input.postDelayed(FocusInputRunnable(binding, this), 200)
        showHistory()
    }

    /**
     * With refresh the page becomes 1; otherwise it is incremented, so three load-mores after a
     * refresh request pages 2, 3 and 4.
     */
    private fun loadData(refresh: Boolean) {
        if (refresh) page = 1 else page++
        lifecycleScope.launch {
            val data = Data.searchDrama(keyword, page)
            dismissLoading()
            if (refresh) {
                binding.refreshLayout.finishRefresh()
                dramas.clear()
                dramas.addAll(data)
                adapter.notifyDataSetChanged()
            } else {
                binding.refreshLayout.finishLoadMore()
                // Taking itemCount before appending gives the insert position; with 20 items and
                // 10 new results this notifies positions 20 to 29.
                val start = adapter.itemCount
                dramas.addAll(data)
                adapter.notifyItemRangeInserted(start, data.size)
            }
            // The empty view is re-evaluated after both branches, so it shows whenever a refresh
            // returns no results.
            binding.empty.visibility = if (adapter.isAdapterEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Removing the keyword before inserting it at index 0 moves a repeat to the front, so history
     * [a, b, c] becomes [b, a, c] when b is searched again.
     */
    private fun saveKeyword(keyword: String) {
        val list = (gson().fromJson<List<String>>(AppPrefs.searchHistory, TypeTokenHelper(String::class.java))
            ?: emptyList()).toMutableList()
        list.remove(keyword)
        list.add(0, keyword)
        // Keep only the ten most recent keywords
        if (list.size > 10) {
            // Only one keyword is added per call, so removing one entry brings an 11-entry list
            // back to 10.
            list.removeLastOrNull()
        }
        AppPrefs.searchHistory = gson().toJson(list)
        showHistory(list)
    }

    /**
     * Reparses the stored JSON on every call, so the panel reflects clears and saves made
     * elsewhere on this screen.
     */
    private fun updateHistoryVisibility() {
        val list = gson().fromJson<List<String>>(AppPrefs.searchHistory, TypeTokenHelper(String::class.java))
            ?: emptyList()
        binding.history.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Uses the list passed in by saveKeyword when present, and otherwise parses AppPrefs; the flex
     * layout is emptied first so tags are never duplicated.
     */
    private fun showHistory(listData: List<String>? = null) {
        val list = listData
            ?: gson().fromJson<List<String>>(AppPrefs.searchHistory, TypeTokenHelper(String::class.java))
            ?: emptyList()
        binding.flex.removeAllViews()
        list.forEach {
            val tag = TextView(this)
            tag.setBackgroundResource(R.drawable.bg_tag)
            tag.setPadding(10.dpToPxInt(), 5.dpToPxInt(), 10.dpToPxInt(), 5.dpToPxInt())
            tag.maxEms = 10
            tag.ellipsize = TextUtils.TruncateAt.END
            tag.setSingleLine()
            tag.text = it
            tag.setOnClickListener {
                // setText updates keyword synchronously through the TextWatcher before
                // performClick reads it.
                binding.input.setText(tag.text)
                binding.search.performClick()
            }
            // -2 is WRAP_CONTENT for both width and height.
            binding.flex.addView(tag, FlexboxLayout.LayoutParams(-2, -2).apply {
                topMargin = 8.dpToPxInt()
                rightMargin = 9.dpToPxInt()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    /**
     * Inner class so it reads the activity's dramas list directly; its item count always equals
     * that list's size.
     */
    inner class SearchAdapter : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemSearchBinding>>() {
        override fun getItemCount(): Int {
            return dramas.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemSearchBinding> {
            return BaseViewHolderWithBinding(ItemSearchBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemSearchBinding>, position: Int) {
            val item = dramas[position]
            val binding = holder.binding
            binding.cover.loadImage(item.coverImage)
            binding.title.text = item.title ?: ""
            binding.desc.text = item.desc ?: ""
            binding.author.text = item.scriptAuthor ?: ""

            holder.itemView.setOnClickListener {
                openDramaDetail(item)
            }
        }
    }

    companion object {
        /**
         * Supplies the "key" extra that initViews reads to pre-fill the input.
         */
        fun start(context: Context, keywords: String) {
            context.startActivity(Intent(context, SearchActivity::class.java).apply {
                putExtra("key", keywords)
            })
        }
    }

    /**
     * Holds the binding and the activity so that the delayed post can reach the input view and
     * updateHistoryVisibility.
     */
    class FocusInputRunnable(private val binding: ActivitySearchBinding, private val activity: SearchActivity) :
        Runnable {
        override fun run() {
            binding.input.requestFocus()
            binding.input.selectAll()
            KeyboardUtils.showKeyboard(binding.input)
            activity.updateHistoryVisibility()
        }
    }
}
