/*
 * Builds the home screen: four adapters are joined in one three-column grid and fed from a
 * MainViewModel created through host-activity store and factory producers. View-model state is
 * observed with the view lifecycle and pushed into the adapters, while refresh and load-more stay
 * off until DataInitEvent triggers the first load. A repeating tick compares the current time with
 * stored reward and cool-down times to drive the recommend ad countdown, the time dialog and the
 * floating box label. After MainReadyEvent, the box count flow decides whether a draggable
 * floating box is shown, and boxReady decides whether tapping it opens the box dialog.
 */
package com.tools.app.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.mao.mi.playlet.R
import com.tools.app.CountDownManager
import com.tools.app.DataInitEvent
import com.tools.app.MainReadyEvent
import com.tools.app.base.AppPrefs
import com.tools.app.base.BaseFragment
import com.tools.app.common.dpToPxInt
import com.tools.app.common.isAdapterEmpty
import com.tools.app.common.observeProperty
import com.tools.app.common.observeTwoProperties
import com.tools.app.common.openDramaDetail
import com.tools.app.common.padTwoDigits
import com.tools.app.common.toMinutesAndSeconds
import com.tools.app.databinding.FragmentHomeBinding
import com.tools.app.databinding.LayoutBoxBinding
import com.tools.app.db.Drama
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.MainUiState
import com.tools.app.mvi.MainViewModel
import com.tools.app.ui.adapter.AdAndTitleAdapter
import com.tools.app.ui.adapter.BannerAdapter
import com.tools.app.ui.adapter.DramaAdapter
import com.tools.app.ui.adapter.HomeRecommendAdapter
import com.tools.app.ui.dialog.BoxDialog
import com.tools.app.ui.dialog.TimeDialog
import com.tools.app.ui.view.floating.DragFloatingWindow
import com.tools.app.utils.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {

    internal val binding by lazy(HomeBindingInflater(this))
    internal val viewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        HostActivityViewModelStore(this),
        HostActivityViewModelFactory(this)
    )
    /**
     * Clicks are matched by value: the string "CHANGE" asks the view model for a new
     * recommendation with argument 500, "AD" opens the time dialog, a Drama opens its detail page,
     * and any other item is ignored.
     */
    internal val recommendAdapter = HomeRecommendAdapter { item ->
        when (item) {
            "CHANGE" -> viewModel.changeRecommend(500)
            "AD" -> showTimeDialog()
            is Drama -> requireContext().openDramaDetail(item)
        }
    }
    internal val bannerAdapter = BannerAdapter()
    internal val adAndTitleAdapter = AdAndTitleAdapter()
    internal val dramaAdapter = DramaAdapter().setPaddingEnabled(true)
    /**
     * The order here fixes the grid positions, and the span lookup below gives a full row to
     * positions 0, 1 and 2 whichever adapter supplies them.
     */
    private val concatAdapter = ConcatAdapter(
        bannerAdapter, recommendAdapter, adAndTitleAdapter, dramaAdapter
    )
    internal var countDownText: TextView? = null
    /**
     * Null before the first tick, true once the cool-down has passed, and false after a box is
     * consumed; the tick only recomputes the label while this is not true.
     */
    internal var boxReady: Boolean? = null
    private var timeDialog: TimeDialog? = null
    /**
     * Null means the hide branch has not run since the ad window was last active; it is set to
     * true so the reset runs once per expiry, and every in-window tick clears it again.
     */
    private var adHidden: Boolean? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    private fun initView() {
        // The spinner stays visible until the drama adapter holds at least one item.
        binding.loading.isVisible = true
        binding.refreshLayout.setOnRefreshListener { viewModel.loadHomeData(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadHomeData(false) }
        // Both gestures stay off until DataInitEvent turns them on.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)

        binding.recyclerView.run {
            layoutManager =
                GridLayoutManager(requireContext(), 3).apply {
                    // The first three items take a full row, the rest are laid out three per row
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (position) {
                                // Each of these positions takes all 3 spans; position 4, for
                                // example, takes 1 span, so three later cells share a row.
                                0, 1, 2 -> 3
                                else -> 1
                            }
                        }
                    }
                }

            adapter = concatAdapter
        }
    }

    internal var floatingWindow: DragFloatingWindow? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        viewModel.state.run {

            observeProperty(this@HomeFragment.viewLifecycleOwner, MainUiState::recommendData) {
                recommendAdapter.setDramas(it)
            }

            observeProperty(this@HomeFragment.viewLifecycleOwner, MainUiState::recentlyData) {
                recommendAdapter.setRecentDrama(it.firstOrNull())
            }

            // The second property is read as a page number: 1 replaces the drama list and any
            // other value appends to it. Both indicators are finished, whichever one was running.
            observeTwoProperties(
                this@HomeFragment.viewLifecycleOwner,
                MainUiState::dramaData,
                MainUiState::loading
            ) { list, page ->
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (page == 1) dramaAdapter.setDramas(list) else dramaAdapter.addDramas(list)
                // The section title is shown only when there are drama items.
                adAndTitleAdapter.setTitleVisible(dramaAdapter.isAdapterEmpty().not())
                // Once hidden here, the spinner is never shown again by this observer.
                if (dramaAdapter.isAdapterEmpty().not()) {
                    binding.loading.isVisible = false
                }
            }
        }

        lifecycleScope.launch {
            // collectLatest cancels the handling of the previous value when a newer remaining
            // value arrives.
            AdStateManager.remainingFlow.collectLatest(BannerCountUpdater(this@HomeFragment))
        }

        FlowBus2.observe(this, DataInitEvent, sticky = true) {
            binding.refreshLayout.setEnableLoadMore(true)
            binding.refreshLayout.setEnableRefresh(true)
            // The first load passes true, the same flag a pull-to-refresh uses.
            viewModel.loadHomeData(true)
        }

        FlowBus2.observe(this, MainReadyEvent, sticky = true) {
            initBoxFloat()
        }

        lifecycleScope.launch {
            // The block runs each time the lifecycle reaches RESUMED and is cancelled when the
            // lifecycle drops below it.
            repeatOnLifecycle(Lifecycle.State.RESUMED, RecommendAndBoxTimeReset())
        }
        // A Long.MAX_VALUE duration keeps the ticks going for as long as the manager runs them for
        // this fragment.
        CountDownManager.startCommon(
            this, Long.MAX_VALUE, 1000,
            onTick = {
                val now = System.currentTimeMillis()

                if (now in AppPrefs.recommendRewardStartTime..<AppPrefs.recommendRewardEndTime) {
                    Logger.e("homeTick RecommendAd tick")
                    val remaining = AppPrefs.recommendRewardEndTime - now
                    recommendAdapter.updateCountdown(remaining)
                    timeDialog?.showTime(remaining)
                    adHidden = null
                } else if (adHidden == null) {
                    Logger.e("homeTick RecommendAd hide")
                    adHidden = true
                    AdStateManager.resetRecommendAd(true)
                    recommendAdapter.resetAdState()
                    timeDialog?.dismiss()
                }

                if (boxReady != true) {
                    val boxRemaining = AppPrefs.boxCoolDownTime - now
                    if (boxRemaining > 0) {
                        // Integer division rounds down, so 95500 ms is logged as 95s.
                        Logger.e("homeTick box cool down ${boxRemaining / 1000}s")
                        val (m, s) = toMinutesAndSeconds(boxRemaining)
                        // countDownText stays null until the floating box is built, so earlier
                        // ticks update nothing.
                        countDownText?.text = "${m.padTwoDigits()}:${s.padTwoDigits()}"
                    } else {
                        Logger.e("homeTick box ready")
                        boxReady = true
                        countDownText?.setText(R.string.open_box_get_red)
                    }
                }

            },
            onFinish = {}
        )
    }

    internal fun showTimeDialog() {
        // One dialog is reused while it is open; the dismiss listener clears the reference so the
        // next call builds a new one.
        if (timeDialog == null) {
            timeDialog = TimeDialog(hostActivity, RecommendAdReset)
            timeDialog?.addOnDismissListener {
                timeDialog = null
            }
        }
        timeDialog?.show()
    }


    override fun onPause() {
        super.onPause()
        // The floating window is hidden on pause and shown again on resume only while the box
        // count is above zero.
        floatingWindow?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        adAndTitleAdapter.refreshAd()
        if (AdStateManager.boxCountFlow.value > 0) {
            floatingWindow?.show()
        }
    }

    internal fun initBoxFloat() {
        lifecycleScope.launch {
            // Every new count is handled, with collectLatest dropping the handling of a stale
            // value.
            AdStateManager.boxCountFlow.collectLatest { todayCount ->
                Logger.e("HomeBox today count $todayCount")
                if (todayCount > 0) {
                    Logger.e("HomeBox show")
                    // The floating box is created once and reused afterwards
                    if (floatingWindow == null) {
                        // Inflation runs only on the first positive count, and later counts reuse
                        // this window and label.
                        floatingWindow = DragFloatingWindow(hostActivity)
                        val layoutBinding = LayoutBoxBinding.inflate(layoutInflater)
                        countDownText = layoutBinding.boxTime


                        val metrics = Resources.getSystem().displayMetrics
                        // The position uses the system display size, placing the box 90dp from the
                        // right edge and 200dp from the bottom.
                        floatingWindow?.setPosition(
                            metrics.widthPixels - 90.dpToPxInt(),
                            metrics.heightPixels - 200.dpToPxInt()
                        )

                        layoutBinding.root.setOnClickListener {
                            // Taps are ignored until the box is ready; confirming the dialog marks
                            // it not ready and consumes one box.
                            if (boxReady == true) {
                                BoxDialog(hostActivity) {
                                    boxReady = false
                                    AdStateManager.consumeBox()
                                }.show()
                            }
                        }
                        floatingWindow?.setContentView(layoutBinding.root)
                    }

                    floatingWindow?.show()
                } else {
                    Logger.e("HomeBox hide")
                    // A count of zero or less hides the window but keeps it for reuse.
                    floatingWindow?.dismiss()
                }
            }
        }
    }
}
