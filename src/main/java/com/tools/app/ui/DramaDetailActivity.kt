/*
 * Plays one drama in a full-screen activity. Drama source "csj" uses an embedded SDK drama-detail
 * widget, and source "custom" uses the in-app PlayFragment. The activity draws its own title, like
 * and follow buttons, balance popup, native ad and unlock dialog over the player. Play, pause and
 * resume events from both players go into PlaybackListener, which starts or stops the watch timer
 * and hides or shows the native ad. For locked episodes, the widget path stores the SDK's
 * UnlockCallback and CustomAdCallback, the fragment path stores a Boolean callback, and
 * showUnlockDialog answers both. The Drama read in onCreate is changed in place and written to the
 * database on every onPause.
 */
package com.tools.app.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.`fun`.report.sdk.FunReportSdk
import com.mao.mi.playlet.R
import com.tools.app.CountDownManager
import com.tools.app.TaskUpdateEvent
import com.tools.app.RewardEvent
import com.tools.app.InterstitialEvent
import com.tools.app.CircleRewardDialogEvent
import com.tools.app.base.AppPrefs
import com.tools.app.base.BaseActivity
import com.tools.app.common.AdHelper
import com.tools.app.common.DramaReporter
import com.tools.app.common.fenToYuan
import com.tools.app.common.resetAlpha
import com.tools.app.common.roundCorners
import com.tools.app.common.showRewardToastOnBalance
import com.tools.app.common.showToastById
import com.tools.app.common.simulateTap
import com.tools.app.databinding.ActivityDramaDetailBinding
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.flowbus.FlowBus2
import com.tools.app.mvi.AdPolicy
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.Api
import com.tools.app.mvi.Data
import com.tools.app.mvi.DramaEpisodeInfo
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.ChooseDialog
import com.tools.app.ui.dialog.PlayBackDialog
import com.tools.app.ui.dialog.UnlockRewardDialog
import com.tools.app.ui.view.VideoCircleWindow
import com.tools.app.ui.view.VideoStepView
import com.tools.app.utils.Logger
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DramaDetailActivity : BaseActivity(), AdPolicy {

    /**
     * Puts the Drama under the extra key "data", which onCreate reads back as a Parcelable.
     * NEW_TASK is added only for a non-Activity context, because Android requires it to start an
     * activity from outside an activity.
     */
    companion object Launcher {
        fun start(context: Context, drama: Drama) {
            val intent = Intent(context, DramaDetailActivity::class.java).apply {
                putExtra("data", drama)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityDramaDetailBinding.inflate(layoutInflater) }

    /**
     * Assigned once in onCreate from the intent extra. All later methods change this same
     * instance, and saveDrama persists it.
     */
    private lateinit var drama: Drama
    private var chooseDialog: ChooseDialog? = null

    private var widget: IDJXWidget? = null
    private var playFragment: PlayFragment? = null

    /**
     * Set by the SDK's showCustomAd. The success path of the unlock dialog reports onShow and then
     * onRewardVerify(true) on it.
     */
    private var customAdCallback: IDJXDramaUnlockListener.CustomAdCallback? = null
    /**
     * Set by the SDK's unlockFlowStart. It is cleared after a failed or skipped dialog, which is
     * how onPlayClick tells a finished SDK flow from an open one.
     */
    private var unlockCallback: IDJXDramaUnlockListener.UnlockCallback? = null
    /**
     * Set by PlayFragment's onEpisodeRequested. It is taken and cleared at the start of each
     * dialog result, so each request gets at most one answer.
     */
    private var rewardResultCallback: ((Boolean) -> Unit)? = null

    /**
     * In practice this is true while a watch timer is running. Play and resume set it to true
     * after startWatchTimer, and pause and completion set it to false after stopWatchTimer.
     */
    private var isPaused = false
    private var startTime: Long = 0

    private var rewardDialog: UnlockRewardDialog? = null
    private var circleWindow: VideoCircleWindow? = null
    private val playbackListener = PlaybackListener()

    /**
     * Merges player events from both sources into one set of timer and ad actions. The order
     * inside each method matters: startWatchTimer must run before isPaused becomes true, because
     * it only starts when isPaused is false. stopWatchTimer must run before isPaused becomes
     * false, because it only reports when isPaused is true.
     */
    private inner class PlaybackListener {
        fun onVideoPlaying() {
            startWatchTimer()
            isPaused = true
            hideAdLayout()
        }

        fun onVideoPaused() {
            stopWatchTimer()
            isPaused = false
            showNativeAd()
        }

        fun onVideoResumed() {
            startWatchTimer()
            isPaused = true
            hideAdLayout()
        }

        fun onVideoCompleted() {
            stopWatchTimer()
            isPaused = false
        }

        fun onPageChanged() {
        }
    }

    override fun shouldUseTransparentStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on while the activity is in front, so playback is not cut off by screen
        // timeout.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.navigationBarColor = Color.BLACK
        setContentView(binding.root)

        // If the extra is missing or is not a Drama, this returns after setContentView. That
        // leaves an empty layout, with no player and no init().
        val drama = intent.getParcelableExtra<Parcelable>("data") as? Drama ?: return
        this.drama = drama
        // The chooser callback drops indexes outside 1..total. For example, with total 80 an index
        // of 0 or 81 does nothing.
        chooseDialog = ChooseDialog(this, drama) { index: Int ->
            if (index in 1..drama.total) {
                setEpisode(index)
            }
        }
        binding.continueVideo.roundCorners(25f)
        binding.title.text = drama.title
        val screenWidth = resources.displayMetrics.widthPixels
        // The collapsible description is laid out at 70% of the screen width, so a 1080 px screen
        // gives 756 px.
        binding.desc.initWidth((screenWidth * 0.7f).roundToInt())
        binding.desc.maxLines = 2
        binding.desc.setOpenSuffixColor(ContextCompat.getColor(this, R.color.white_50))
        binding.desc.setCloseSuffixColor(ContextCompat.getColor(this, R.color.white_50))
        // updateEpisodeTitle also writes drama.current back. Here it writes the value it already
        // holds.
        updateEpisodeTitle(drama.current, drama.desc)
        binding.thumbUp.setOnClickListener { view ->
            onLikeClick(drama, binding, view)
        }
        binding.thumbUp.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (Data.isFavorite(drama.id)) R.drawable.thumb_active else R.drawable.thumb,
            0,
            0
        )
        binding.follow.setOnClickListener { view ->
            onFollowClick(drama, binding, view)
        }
        binding.follow.visibility = if (drama.follow) View.GONE else View.VISIBLE
        binding.selectEpisode.setOnClickListener { view ->
            onChooseClick(view)
        }
        // The like count is random and is not stored. (180..300).random() / 10f gives 18.0 to
        // 30.0, so 245 shows as "24.5w".
        binding.thumbUp.text = "${(180..300).random() / 10f}w"
        init()
        // Shown for the activity's whole lifetime and dismissed in onDestroy.
        circleWindow = VideoCircleWindow(this).also { it.show() }
    }

    /**
     * Builds the popup text from a fixed target of 12000 and the current coins from UserManager.
     * The remaining amount is floored at 1, so coins of 11500 show 500 remaining and coins of
     * 13000 show 1.
     */
    private fun updateBalancePop(v: Long?) {
        val targetFen = 12000L
        val earnedFen = UserManager.getCoins()
        val remainingFen = (targetFen - earnedFen).coerceAtLeast(1)
        binding.balancePop.text = getString(
            R.string.balance_pop_text,
            fenToYuan(targetFen),
            fenToYuan(remainingFen)
        )
    }

    /**
     * Bound only for the "csj" source. If the widget is missing, index falls back to 1. An
     * unlocked episode does nothing here.
     */
    private fun onPlayClick(view: View) {
        val index = widget?.currentDramaIndex ?: 1
        if (drama.isLocked(index)) {
            // After a skipped unlock the SDK's flow has ended: the episode is opened again, so the
            // SDK starts a new unlock flow that the dialog's result can answer.
            if (unlockCallback == null) setEpisode(index) else showUnlockDialog(index)
        }
    }

    /**
     * Toggles the favorite in Data and swaps the icon to match. The like-count text is left
     * unchanged.
     */
    private fun onLikeClick(drama: Drama, binding: ActivityDramaDetailBinding, view: View) {
        if (Data.isFavorite(drama.id)) {
            Data.setFavorite(drama.id, false)
            binding.thumbUp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.thumb, 0, 0)
        } else {
            Data.setFavorite(drama.id, true)
            binding.thumbUp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.thumb_active, 0, 0)
        }
        FunReportSdk.b().g("like_click")
    }

    /**
     * Flips follow and upserts the drama right away. The toast appears only when following, and
     * the button is hidden once followed, so this screen gives no way to unfollow.
     */
    private fun onFollowClick(
        drama: Drama,
        binding: ActivityDramaDetailBinding,
        view: View
    ) {
        drama.follow = !drama.follow
        AppDatabase.instance.dramaDao().upsert(drama)
        if (drama.follow) {
            showToastById(R.string.follow_add)
        }
        binding.follow.visibility = if (drama.follow) View.GONE else View.VISIBLE
        DramaReporter.reportEvent("follow_click")
    }

    /**
     * Only the first start after a stop records startTime. A second play event with no pause in
     * between keeps the earlier start, so the time in between is not lost.
     */
    private fun startWatchTimer() {
        if (!isPaused) {
            startTime = System.currentTimeMillis()
            CountDownManager.startCircleCountDown(this)
        }
    }

    private fun stopWatchTimer() {
        CountDownManager.cancel(this)
        // Reports the time since the last start, floored at zero in case the clock moved
        // backwards; a stop with no start since the last stop (isPaused false) reports nothing.
        if (isPaused) DramaReporter.reportPlayDuration(
            (System.currentTimeMillis() - startTime).coerceAtLeast(0)
        )
    }

    /**
     * Runs on every onPause. Calling enablePlay before the upsert means the stored row always
     * carries that change together with the current episode, free set and play history.
     */
    private fun saveDrama() {
        drama.enablePlay()
        AppDatabase.instance.dramaDao().upsert(drama)
    }

    /**
     * Only one of widget and playFragment exists, depending on the source. The other call is a
     * null no-op.
     */
    private fun setEpisode(index: Int) {
        widget?.setCurrentDramaIndex(index)
        playFragment?.scrollToPage(index)
    }

    /**
     * While AdStateManager.remaining is above 0, back shows PlayBackDialog with that count and the
     * activity stays open. Only at 0 does it leave.
     */
    override fun onBackPressed() {
        val displayCount = AdStateManager.remaining
        if (displayCount > 0) {
            PlayBackDialog(this, displayCount).show()
            return
        }
        super.onBackPressed()
    }

    /**
     * The widget is destroyed before super.onDestroy, while its fragment is still attached.
     */
    override fun onDestroy() {
        widget?.destroy()
        circleWindow?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        saveDrama()
    }

    /**
     * The ad container becomes visible only inside the load callback. If that callback never runs,
     * the layout stays hidden.
     */
    private fun showNativeAd() {
        if (isFinishing || isDestroyed) return
        AdHelper.loadAndShowNative(binding.ad) {
            binding.adLayout.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the ad's space, so the layout does not shift when the ad
     * comes back.
     */
    private fun hideAdLayout() {
        binding.adLayout.visibility = View.INVISIBLE
    }

    private fun onChooseClick(view: View) {
        chooseDialog?.show()
    }

    /**
     * Returns if a dialog is already open, so unlock requests from the SDK, the play button and
     * the fragment do not stack dialogs. Each result is sent to whichever callbacks are currently
     * stored.
     */
    private fun showUnlockDialog(index: Int) {
        if (rewardDialog?.isShowing == true) return
        rewardDialog = UnlockRewardDialog(this) { isAdComplete ->
            // PlayFragment learns whether the page it asked for was unlocked.
            val resultCallback = rewardResultCallback
            rewardResultCallback = null
            if (isAdComplete) {
                unlockCallback?.onConfirm(
                    DJXDramaUnlockInfo(
                        drama.id,
                        2,
                        DJXDramaUnlockMethod.METHOD_AD
                    )
                )
                customAdCallback?.onShow("1000")
                // Frees the requested episode and the next one, capped at total. With total 80,
                // index 79 gives [79, 80] and index 80 gives [80].
                val listFree = ArrayList<Int>()
                for (i in 0..<2) {
                    val freeIndex = index + i
                    if (freeIndex <= drama.total) {
                        listFree.add(freeIndex)
                    }
                }
                drama.addFreeIds(listFree)
                // The own source keeps its unlocks on the app API ("dramaId-episode", by video).
                resultCallback?.let { callback ->
                    lifecycleScope.launch { callback(listFree.all { Api.unlockEpisode("${drama.id}-$it", true) }) }
                }
                customAdCallback?.onRewardVerify(DJXRewardAdResult(true))

                // Each successful unlock adds 2 to the task counter. TaskUpdateEvent tells
                // observers to refresh.
                val count = AppPrefs.unlockDramaTaskCount
                AppPrefs.unlockDramaTaskCount = count + 2

                FlowBus2.postEvent(TaskUpdateEvent)
            } else {
                // Closes the SDK flow with a failed unlock info. Clearing unlockCallback makes the
                // next play-button tap reopen the episode through setEpisode, so a fresh flow
                // starts. The fragment is answered false, and the episode chooser opens.
                unlockCallback?.onConfirm(
                    DJXDramaUnlockInfo(
                        drama.id,
                        0,
                        DJXDramaUnlockMethod.METHOD_AD,
                        false,
                        null,
                        true
                    )
                )
                unlockCallback = null
                resultCallback?.invoke(false)
                chooseDialog?.show()
            }
        }
        // Clearing the reference on dismiss makes the isShowing guard pass again and forces a new
        // dialog on the next request.
        rewardDialog?.setOnDismissListener(DialogInterface.OnDismissListener { di ->
            this@DramaDetailActivity.rewardDialog = null
        })
        rewardDialog?.show()
    }

    /**
     * The text is the episode label, followed by " | " and the description when one exists.
     * Setting drama.current makes saveDrama persist the episode, and the widget starts from that
     * episode on the next launch.
     */
    private fun updateEpisodeTitle(index: Int, description: String?) {
        if (description.isNullOrEmpty()) {
            binding.desc.setOriginalText(getString(R.string.drama_index, index))
        } else {
            binding.desc.setOriginalText(
                getString(R.string.drama_index, index) + " | " + description
            )
        }
        drama.current = index
    }

    /**
     * Keyed by episode index. createCustomView fills it, and onDurationChange reads it. A page
     * created again for the same index replaces the older view, and entries stay until the
     * activity goes away.
     */
    private var videoStepViews: MutableMap<Int, VideoStepView> = LinkedHashMap() // 保存已创建的 view
    private fun init() {
        // Only Long payloads are shown as a reward toast near the balance. Other values are
        // ignored.
        FlowBus2.observeEventWithoutLifecycle(this, RewardEvent) { value: Any ->
            if (value is Long) {
                showRewardToastOnBalance(this, value, binding.balance)
            }
        }
        // Acts only while the play button is hidden, which both players arrange while a video is
        // playing.
        FlowBus2.observeEvent(this, CircleRewardDialogEvent) {
            if (binding.play.visibility != View.VISIBLE) {
                binding.root.simulateTap()
            }
        }
        FlowBus2.observeEventWithoutLifecycle(this, InterstitialEvent) {
            AdHelper.showInterstitialIfReady(this)
        }

        // Shows the balance popup for 2 s and then hides it for 10 s, a 12 s cycle. lifecycleScope
        // cancels the loop when the activity is destroyed.
        lifecycleScope.launch {
            while (isActive) {
                binding.balancePop.visibility = View.VISIBLE
                binding.balancePop.resetAlpha()
                delay(2000)
                binding.balancePop.visibility = View.GONE
                delay(10000)
            }
        }

        // The observed value is passed on, but updateBalancePop reads UserManager.getCoins()
        // itself.
        UserManager.getCoinsLiveData().observe(this) { value: Long? ->
            updateBalancePop(value)
        }
        if (drama.source == "csj") {
            binding.play.setOnClickListener {
                onPlayClick(it)
            }

            val widgetFactory = DJXSdk.factory()
            // Starts the widget at drama.current, using Data.freeCount and MODE_SPECIFIC so the
            // listener below handles unlocks. The SDK's own reward dialog, info bars and buttons
            // are hidden because this activity draws its own.
            widget = widgetFactory.createDramaDetail(
                DJXWidgetDramaDetailParams
                    .obtain(
                        drama.id, drama.current, DJXDramaDetailConfig.obtain(
                            DJXDramaUnlockAdMode.MODE_SPECIFIC,
                            Data.freeCount,
                            object : IDJXDramaUnlockListener {
                                // Inside these overrides the parameter drama is the SDK's DJXDrama
                                // and shadows the activity field. So drama.index here is the SDK's
                                // episode index.
                                override fun unlockFlowStart(
                                    drama: DJXDrama,
                                    callback: IDJXDramaUnlockListener.UnlockCallback,
                                    map: Map<String, Any>?
                                ) {
                                    Logger.logDebug("unlockFlowStart $drama")
                                    binding.play.visibility = View.VISIBLE
                                    unlockCallback = callback
                                    showUnlockDialog(drama.index)
                                }

                                override fun unlockFlowEnd(
                                    drama: DJXDrama,
                                    errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                                    map: Map<String, Any>?
                                ) {
                                    Logger.logDebug("unlockFlowEnd $drama")
                                }

                                override fun showCustomAd(
                                    drama: DJXDrama,
                                    callback: IDJXDramaUnlockListener.CustomAdCallback
                                ) {
                                    super.showCustomAd(drama, callback)
                                    customAdCallback = callback
                                }
                            }
                        )
                            .hideMore(true)
                            .hideRewardDialog(true)
                            .hideBottomInfo(true)
                            .hideTopInfo(true)
                            .hideFavorButton(true)
                            .hideLikeButton(true)
                            .listener(object : IDJXDramaListener() {
                                // The group_id of the last video that started playing.
                                private var groupId: Long? = null

                                // Sends progress to the step view of the current episode. Nothing
                                // happens if no view was created for it.
                                override fun onDurationChange(duration: Long) {
                                    super.onDurationChange(duration)
                                    val widgetIndex = widget?.currentDramaIndex ?: return
                                    val view =
                                        videoStepViews[widgetIndex] ?: return
                                    view.setProgress(duration)
                                }

                                // No drama parameter is in scope here, so drama.desc reads the
                                // activity's field. A missing or non-Int index leaves the title as
                                // it is.
                                override fun onDJXPageChange(position: Int, extra: Map<String?, Any?>?) {
                                    super.onDJXPageChange(position, extra)
                                    val newIndex = extra?.get("index") as? Int
                                    if (newIndex != null) {
                                        updateEpisodeTitle(newIndex, drama.desc)
                                    }
                                    playbackListener.onPageChanged()
                                }

                                override fun onDJXVideoPlay(extra: Map<String?, Any?>?) {
                                    super.onDJXVideoPlay(extra)
                                    binding.play.visibility = View.GONE
                                    val playIndex = extra?.get("index")
                                    if (playIndex != null) {
                                        drama.addPlayIndex(playIndex as Int)
                                    }
                                    val grpId = extra?.get("group_id") as? Long
                                    groupId = grpId
                                    playbackListener.onVideoPlaying()
                                }

                                // A pause counts only when both ids are known and match the last
                                // played group. Pauses for any other group do not stop the timer
                                // or show the ad.
                                override fun onDJXVideoPause(extra: Map<String?, Any?>?) {
                                    super.onDJXVideoPause(extra)
                                    val groupId = extra?.get("group_id") as? Long
                                    if (this.groupId == null || groupId == null) return
                                    if (this.groupId == groupId) {
                                        playbackListener.onVideoPaused()
                                    }
                                }

                                // Unlike pause, resume is not filtered by groupId.
                                override fun onDJXVideoContinue(extra: Map<String?, Any?>?) {
                                    super.onDJXVideoContinue(extra)
                                    playbackListener.onVideoResumed()
                                }

                                // Each finished episode adds 1 to the watch task counter and posts
                                // TaskUpdateEvent.
                                override fun onDJXVideoCompletion(extra: Map<String?, Any?>?) {
                                    super.onDJXVideoCompletion(extra)
                                    playbackListener.onVideoCompleted()

                                    val count = AppPrefs.watchDramaTaskCount
                                    AppPrefs.watchDramaTaskCount = count + 1

                                    FlowBus2.postEvent(TaskUpdateEvent)
                                }

                                // -1 is MATCH_PARENT for both sizes. A missing duration makes the
                                // total 0, and a missing index falls back to 1.
                                override fun createCustomView(group: ViewGroup?, extra: Map<String?, Any?>?): View {
                                    Logger.logDebug("Dram createCustomView $extra")
                                    val videoStepView = VideoStepView(this@DramaDetailActivity)
                                    videoStepView.layoutParams = FrameLayout.LayoutParams(-1, -1)
                                    videoStepView.setTotal(extra?.get("video_duration") as? Int ?: 0)
                                    val index = (extra?.get("index") as? Int) ?: 1
                                    videoStepView.setEpisode(index)
                                    videoStepViews[index] = videoStepView
                                    return videoStepView
                                }
                            })
                    )
            )
            // commitNow attaches the widget's fragment before init returns. AllowingStateLoss lets
            // the commit go through even after state has been saved.
            widget?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, it.fragment)
                    .commitNowAllowingStateLoss()
            }
        } else if (drama.source == "custom") {
            // Play state drives the play button and the same PlaybackListener that the widget path
            // uses.
            playFragment = PlayFragment.newInstance(drama).also {
                it.setListener(object : PlayFragment.PlaybackListener {
                    override fun onPlayingChanged(isPlaying: Boolean) {
                        binding.play.visibility = if (isPlaying) View.GONE else View.VISIBLE
                        if (isPlaying) {
                            playbackListener.onVideoPlaying()
                        } else {
                            playbackListener.onVideoPaused()
                        }
                    }

                    // Updates the title and drama.current, and records the page in the drama's
                    // play history.
                    override fun onEpisodeSelected(page: Int, episodeInfo: DramaEpisodeInfo) {
                        updateEpisodeTitle(page, episodeInfo.desc)
                        drama.addPlayIndex(page)
                    }

                    // The fragment waits on this callback. showUnlockDialog's result answers it
                    // with true or false.
                    override fun onEpisodeRequested(page: Int, callback: (Boolean) -> Unit) {
                        // Answered when the unlock dialog gives its result.
                        rewardResultCallback = callback
                        showUnlockDialog(page)
                    }

                    // Replaces the drama's free set with the fragment's set.
                    override fun onFreeSetUpdated(freeSet: Set<Int>) {
                        drama.setFreeSet(freeSet)
                    }
                })
            }
            // playFragment is assigned just above, so the non-null assertion holds.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, playFragment!!)
                .commitNowAllowingStateLoss()
        }
    }
}
