/*
 * Shows a drama's episodes as a vertically paged video feed, playing whichever page is selected
 * and gating locked episodes through the host's PlaybackListener. onViewCreated loads the episode
 * list, then the pager callbacks drive playPage, which points currentVideoView at the visible
 * item's player, pauses the others and starts playback or asks the listener to unlock. Pages are
 * 1-based and adapter positions 0-based throughout, so episode data for page p is episodes[p - 1].
 * The players still in activeVideoViews are paused on onPause, restarted on onResume when the
 * current page is unlocked, and stopped on onDestroyView.
 */
package com.tools.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import c6.OnPlayerEventListener
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.tools.app.base.BaseFragment
import com.tools.app.base.BaseViewHolderWithBinding
import com.tools.app.databinding.FragmentPlayBinding
import com.tools.app.databinding.ItemPlayBinding
import com.tools.app.db.Drama
import com.tools.app.mvi.Api
import com.tools.app.mvi.DramaEpisodeInfo
import com.tools.app.ui.view.SeekBarReceiver
import com.tools.app.ui.view.ViewPagerLayoutManager
import kotlinx.coroutines.launch
import kotlin.math.abs

class PlayFragment : BaseFragment(), OnPlayerEventListener, OnReceiverEventListener {

    private lateinit var drama: Drama
    private val binding by lazy { FragmentPlayBinding.inflate(layoutInflater) }
    private var currentVideoView: BaseVideoView? = null
    private var currentHolder: BaseViewHolderWithBinding<ItemPlayBinding>? = null
    /**
     * Zero-based adapter position of the page now playing; -1 means no page has played yet or
     * players were released.
     */
    private var currentPage = -1
    private var episodes = mutableListOf<DramaEpisodeInfo>()
    private val layoutManager: ViewPagerLayoutManager by lazy { ViewPagerLayoutManager(requireActivity(), RecyclerView.VERTICAL) }
    private var listener: PlaybackListener? = null
    /**
     * Players that have been made current and not yet stopped; playPage pauses them, and
     * stopDistantPlayers and releaseAllPlayers remove them.
     */
    private val activeVideoViews = mutableSetOf<BaseVideoView>()

    /**
     * Called by each item's SeekBarReceiver with that item's adapter position; it acts only when
     * the position matches the current player's tag.
     */
    private var playToggleCallback: (Int) -> Unit = { position ->
        if (currentVideoView?.tag == position) {
            if (currentVideoView?.isPlaying == true) {
                currentVideoView?.pause()
            } else {
                // Despite the name, this is the 1-based page of the same item, so for position 2
                // isPageLocked(3) checks episodes[2].
                val nextPosition = position + 1
                if (isPageLocked(nextPosition)) {
                    // The listener decides whether the episode became available; only a true
                    // result unlocks it and restarts playback from the start.
                    listener?.onEpisodeRequested(nextPosition) { isAvailable ->
                        if (isAvailable) {
                            resetEpisodeAt(position)
                            currentVideoView?.seekTo(0)
                            currentVideoView?.start()
                        }
                    }
                } else {
                    currentVideoView?.seekTo(0)
                    currentVideoView?.start()
                }
            }
        }
    }
    private val adapter = PlayAdapter()

    interface PlaybackListener {
        fun onPlayingChanged(isPlaying: Boolean)
        fun onEpisodeSelected(page: Int, episodeInfo: DramaEpisodeInfo)
        fun onFreeSetUpdated(freeSet: Set<Int>)
        fun onEpisodeRequested(page: Int, callback: (isFinish: Boolean) -> Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to a default Drama when no "data" argument was supplied, so drama is always
        // initialised before onViewCreated.
        drama = this.arguments?.getParcelable("data") ?: Drama()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadEpisodes()
        binding.back.setOnClickListener(::finishOnClick)
        // drama.current is treated as a 1-based page to open at; it is cleared once that page is
        // reached or a scroll to it has been posted.
        var scrollIndex: Int? = drama.current
        layoutManager.setOnViewPagerListener(object : ViewPagerLayoutManager.OnViewPagerListener {
            override fun onInitComplete(position: Int) {
                currentPage = position
                if (scrollIndex != null) {
                    // If the first laid-out position is already page scrollIndex (for example
                    // current 3 and position 2), play it directly; otherwise the scroll is posted
                    // so it runs after layout.
                    if (currentPage == scrollIndex!! - 1) {
                        playPage(position)
                        scrollIndex = null
                    } else {
                        binding.recyclerView.post {
                            this@PlayFragment.scrollToPage(scrollIndex!!)
                            scrollIndex = null
                        }
                    }
                } else {
                    playPage(position)
                }
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Pauses only if the released page is the one playing, leaving other pages'
                // players as they are.
                if (currentPage == position) {
                    currentVideoView?.pause()
                }
            }

            override fun onPageSelected(position: Int, isNext: Boolean, isBottom: Boolean) {
                // Ignores reselection of the page already playing so playback is not restarted
                // from zero.
                if (currentPage == position) {
                    return
                }
                playPage(position)
            }
        })
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private fun finishOnClick(v: View) {
        hostActivity.finish()
    }

    fun setListener(listener: PlaybackListener) {
        this.listener = listener
    }

    fun isPageLocked(page: Int): Boolean {
        // Takes a 1-based page; out-of-range pages, including page 0 when currentPage is -1, count
        // as unlocked.
        return episodes.getOrNull(page - 1)?.locked == 1
    }

    private fun resetEpisodeAt(index: Int) {
        // Unlocks locally at once so the episode can play before the server refresh finishes.
        episodes.getOrNull(index)?.locked = 0 // 确保索引有效
        // 一次解锁不止这一集：按服务端的剧集列表更新锁定状态
        lifecycleScope.launch {
            // Maps each returned episode by its 1-based num, so one unlock can update several
            // episodes' locked flags.
            Api.fetchTube(drama.id)?.episodeInfo?.forEach { episodes.getOrNull(it.num - 1)?.locked = it.locked }
        }
    }

    private fun loadEpisodes() {
        lifecycleScope.launch {
            val tube = Api.fetchTube(drama.id)
            // Clears even when the fetch returns null, leaving the list and adapter empty in that
            // case.
            episodes.clear()
            tube?.episodeInfo?.let {
                episodes.addAll(it)
                adapter.notifyDataSetChanged()
                // 更新 freeSet
                val newFreeSet = mutableSetOf<Int>()
                for (info in it) {
                    if (info.locked == 0) {
                        // The free set holds 1-based episode numbers; episodes with num 1 and 2
                        // unlocked and 3 locked give {1, 2}.
                        newFreeSet.add(info.num)
                    }
                }
                listener?.onFreeSetUpdated(newFreeSet)
            }
        }
    }

    fun scrollToPage(page: Int) {
        layoutManager.scrollToPosition(page - 1)
    }

    private fun playPage(position: Int) {
        val page = position + 1
        binding.index.text = "第${page}集"
        listener?.onEpisodeSelected(page, episodes[position])
        // Reads the first attached child as the visible page, relying on the paging layout showing
        // one item at a time; with no child yet the title and listener are updated but nothing
        // plays.
        val itemView = binding.recyclerView.getChildAt(0) ?: return
        val viewHolder = binding.recyclerView.getChildViewHolder(itemView) as? BaseViewHolderWithBinding<ItemPlayBinding>
        currentHolder = viewHolder

        currentHolder?.let { holder ->
            val currentBinding = holder.binding
            // 暂停之前的播放器并移除监听
            activeVideoViews.forEach {
                it.setOnReceiverEventListener(null)
                it.setOnPlayerEventListener(null)
                it.pause()
            }
            // Runs after the pause loop and before the new player is added, so the current view is
            // only removed if its tag is three or more positions away.
            stopDistantPlayers(position)

            // 设置当前播放器
            currentVideoView = currentBinding.videoView
            activeVideoViews.add(currentVideoView!!)
            currentBinding.videoView.setOnReceiverEventListener(this)
            currentBinding.videoView.setOnPlayerEventListener(this)
            // 如果来到锁定仍然要执行
            if (isPageLocked(page)) {
                listener?.onEpisodeRequested(page) { isAvailable ->
                    if (isAvailable) {
                        resetEpisodeAt(position)
                        currentBinding.videoView.seekTo(0)
                        currentBinding.videoView.start()
                    }
                }
            } else {
                currentBinding.videoView.seekTo(0)
                currentBinding.videoView.start()
            }
            // Set after the start or unlock request, so pager callbacks compare against the page
            // just started.
            currentPage = position
        }
    }

    /**
     * 释放所有播放器
     */
    private fun releaseAllPlayers() {
        currentVideoView = null
        activeVideoViews.forEach {
            it.setOnReceiverEventListener(null)
            it.setOnPlayerEventListener(null)
            it.stopPlayback()
        }
        activeVideoViews.clear()
        // Resetting to -1 makes resumeCurrentPage skip replay until a page is selected again.
        currentPage = -1
    }

    /**
     * 停止与当前滚动位置绝对差不小于3的播放器
     */
    private fun stopDistantPlayers(position: Int) {
        // 使用迭代器以安全地从集合中移除项目
        activeVideoViews.iterator().let { iterator ->
            while (iterator.hasNext()) {
                val videoView = iterator.next()
                // The tag is the adapter position from onBindViewHolder; views without an Int tag
                // are kept.
                val videoViewPosition = videoView.tag as? Int ?: continue
                // For position 5, views tagged 2 or 8 are stopped and dropped while tags 3 to 7
                // stay.
                if (abs(position - videoViewPosition) >= 3) {
                    videoView.stop()
                    iterator.remove()
                }
            }
        }
    }

    override fun onDestroyView() {
        releaseAllPlayers()
        super.onDestroyView()
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            -99016 -> {
                // Converts the zero-based currentPage to the next 1-based page, so currentPage 4
                // scrolls to page 6, position 5, after 500 ms.
                binding.recyclerView.postDelayed({ scrollToPage(currentPage + 1 + 1) }, 500)
            }

            -99031 -> {
                listener?.onPlayingChanged(currentVideoView?.isPlaying == true)
            }
        }
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {

            // 拖动调整进度
            -66005 -> {
                // A missing bundle seeks to 0.
                val position = bundle?.getInt("int_data") ?: 0
                currentVideoView?.seekTo(position)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        activeVideoViews.forEach {
            it.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // currentPage + 1 is the current 1-based page, so a locked current episode is not
        // auto-resumed.
        if (!isPageLocked(currentPage + 1)) {
            binding.recyclerView.postDelayed({
                resumeCurrentPage()
            }, 200)
        }
    }

    private fun resumeCurrentPage() {
        // Skips replay when the activity has no window focus when the delayed call runs.
        if (requireActivity().hasWindowFocus()) {
            if (currentPage >= 0) {
                playPage(currentPage)
            }
        }
    }

    inner class PlayAdapter : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemPlayBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemPlayBinding> {
            val binding = ItemPlayBinding.inflate(LayoutInflater.from(hostActivity), parent, false)
            return BaseViewHolderWithBinding(binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemPlayBinding>, position: Int) {
            val data = episodes[position]
            val binding = holder.binding
            binding.videoView.tag = position
            // A new ReceiverGroup is built on every bind so the seek-bar receiver carries this
            // item's position for playToggleCallback.
            val receiverGroup = ReceiverGroup()
            receiverGroup.addReceiver("control", SeekBarReceiver(binding.videoView.context, position, playToggleCallback))
            binding.videoView.setReceiverGroup(receiverGroup)
            // A null video URL is still passed to DataSource.
            binding.videoView.setDataSource(DataSource(data.videoInfo?.getUrl()))
        }

        override fun getItemCount(): Int {
            return episodes.size
        }
    }

    companion object Factory {
        fun newInstance(drama: Drama): PlayFragment {
            val args = Bundle()
            // Stored under "data", the key onCreate reads back.
            args.putParcelable("data", drama)
            val fragment = PlayFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
