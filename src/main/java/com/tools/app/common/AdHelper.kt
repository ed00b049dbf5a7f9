/*
 * Keeps in-memory caches of reward, full-screen, interstitial, native feed and splash ads, and
 * offers load, preload and show entry points over them. Each load builds an AdSlot whose mediation
 * slot carries a JSON extra from buildExtraParams, and the result goes to a listener object. Each
 * show path takes the ad out of its cache before attaching an AdResult listener and showing it, so
 * a cached ad is handed out once. showHighestAd compares ECPM across the ready reward, full-screen
 * and interstitial ads and shows the highest. All state lives in plain mutable collections on this
 * singleton and is shared by every caller.
 */
package com.tools.app.common

import android.app.Activity
import android.content.res.Resources
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.mao.mi.playlet.R
import com.qq.e.ads.cfg.VideoOption
import com.tools.app.App
import com.tools.app.mainHandler
import com.tools.app.ui.SplashAdFragment
import com.tools.app.ui.dialog.AdLoadingDialog
import com.tools.app.utils.DimenUtils
import com.tools.app.utils.Logger
import token.TokenStore
import appinfo.DeviceInfo
import ecpm.EcpmHelper
import kotlin.random.Random
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

object AdHelper {

    /**
     * getAd and showHighestAd read and prune these caches, each show path removes its ad before
     * showing it, and clearAds destroys and empties them.
     */
    internal val rewardAds = mutableListOf<TTRewardVideoAd>()
    internal val fullScreenAds = mutableListOf<TTFullScreenVideoAd>()
    internal val interstitialAds = mutableListOf<TTFullScreenVideoAd>()
    /**
     * Native feed ads keyed by code id. getNativeAd takes from the front, and an empty or absent
     * list makes preloadNativeAd start a feed load.
     */
    internal val nativeAdPool = mutableMapOf<String, MutableList<TTFeedAd>>()
    /**
     * Per-code-id flag that stops loadFeedAds from starting another background load (one without a
     * callback) while the id is marked as loading.
     */
    internal var isFeedLoading = mutableMapOf<String, Boolean>()

    /**
     * loadInAppSplash treats splashAd as fresh for 15 minutes after splashTime.
     */
    internal var splashTime = 0L
    internal var splashAd: CSJSplashAd? = null

    fun loadInAppSplash(activity: Activity) {
        // Example: if splashTime was 10 minutes ago, the cached ad is kept and nothing loads. At
        // 16 minutes its mediation manager is destroyed and a new load starts.
        if (splashAd != null && System.currentTimeMillis() - splashTime < 15.minutes.inWholeMilliseconds) {
            Logger.e("loadInAppSplash cache splashAd != null, not timeout")
            return
        } else if (splashAd != null) {
            Logger.e("loadInAppSplash cache splashAd != null, but timeout, start load")
            splashAd?.mediationManager?.destroy()
            splashAd = null
        } else {
            Logger.e("loadInAppSplash cache splashAd = null, start load")
        }
        // System display metrics give the full screen size in pixels. The express size is passed
        // in dp through pxToDp and the image size in raw pixels.
        val metric = Resources.getSystem().displayMetrics
        val width = metric.widthPixels
        val height = metric.heightPixels
        val adSlot = AdSlot.Builder()
            .setCodeId(App.instance.getString(R.string.splash_sid))
            .setExpressViewAcceptedSize(width.pxToDp(), height.pxToDp())
            .setImageAcceptedSize(width, height).build()

        // 3500 is the load timeout passed to the SDK. The result goes to SplashCacheListener and
        // is not shown here.
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadSplashAd(adSlot, SplashCacheListener(), 3500)
    }

    fun showInAppSplash(activity: FragmentActivity) {
        val csjSplashAd = splashAd ?: run {
            Logger.e("showInAppSplash cache splashAd = null")
            return
        }
        Logger.e("showInAppSplash cache splashAd != null, start show")
        // Clearing the cache before showing means this splash ad is never handed out twice, and
        // the next one must come from loadInAppSplash.
        splashAd = null
        // Filled in once the timeout job below is launched
        val jobRef = AtomicReference<Job?>()
        // The close callback gets jobRef, through which it can reach the timeout job that is
        // launched only after the fragment is added.
        val splash =
            SplashAdFragment(csjSplashAd, SplashCloseCallback(jobRef, csjSplashAd))
        // commitNowAllowingStateLoss adds the fragment synchronously and does not throw if state
        // was already saved, so the fragment exists before the timeout job starts.
        activity.supportFragmentManager.beginTransaction().add(splash, "splash")
            .commitNowAllowingStateLoss()

        // The job runs in the activity's lifecycleScope, so it is cancelled when that lifecycle is
        // destroyed.
        jobRef.set(activity.lifecycleScope.launch(block = SplashTimeoutBlock(activity, csjSplashAd)))
    }

    /**
     * Loads only when the pool for codeId is empty or missing. A pool with any ads left is not
     * topped up.
     */
    internal fun preloadNativeAd(activity: Activity, codeId: String) {
        val poolSize = nativeAdPool[codeId]?.size ?: 0
        if (poolSize == 0) {
            loadFeedAds(activity, codeId)
        }
    }

    /**
     * Returns the first pooled ad, or null when the pool is empty or missing. The logged size is
     * taken after removal, and a preload afterwards runs only if that left the pool empty.
     */
    fun getNativeAd(activity: Activity, codeId: String, needPreload: Boolean): TTFeedAd? {
        val poolList = nativeAdPool[codeId]
        val ad = poolList?.removeFirstOrNull()

        Logger.e("AdHelper getNativeAd $codeId nativePool size = ${poolList?.size}")

        if (needPreload) {
            preloadNativeAd(activity, codeId)
        }
        return ad
    }

    /**
     * Only express ads are rendered. For a non-express ad or a null mediation manager nothing
     * happens, and renderedCallback is never invoked.
     */
    fun renderNativeAd(container: ViewGroup, ad: TTFeedAd, renderedCallback: (() -> Unit)?) {
        if (ad.mediationManager?.isExpress == true) {
            ad.setExpressRenderListener(ExpressRenderListener(ad, container, renderedCallback))
            ad.render()
        }
    }

    fun loadAndShowNative(container: ViewGroup, nativeId: String = App.instance.getString(R.string.native_sid),
                          needPreload: Boolean = true, renderedCallback: (() -> Unit)? = null) {
        // Returns without doing anything when container.fragmentActivity is null.
        val activity = container.fragmentActivity ?: return
        // needPreload is false here so the refill is started only after rendering has begun.
        val ad = getNativeAd(activity, nativeId, needPreload = false)
        if (ad != null) {
            renderNativeAd(container, ad, renderedCallback)
            if (needPreload) {
                preloadNativeAd(activity, nativeId)
            }
        } else {
            // With the pool empty, this load passes a callback, which bypasses the isFeedLoading
            // guard in loadFeedAds, so it starts even while a background load is flagged.
            loadFeedAds(
                activity,
                nativeId,
                NativeAdsLoadedCallback(activity, container, needPreload, nativeId, renderedCallback)
            )
        }
    }

    /**
     * A ready cached reward ad is shown at once. Otherwise a loading dialog appears and a load
     * starts, and timeout (default 8000) serves as both the dialog's max time and the load
     * timeout.
     */
    fun showRewardVideo(
        activity: Activity,
        timeout: Long = 8000,
        onShow: ((AdResult) -> Unit)? = null,
        onClose: (AdResult) -> Unit,
        onError: (String) -> Unit
    ) {
        val ad = getAd(rewardAds)
        if (ad != null) {
            // Removed from the cache first so the same ad is not shown twice.
            rewardAds.remove(ad)
            ad.setRewardAdInteractionListener(AdResult(ad, onShowCallback = CachedRewardShowCallback(onShow, activity), onCloseCallback = onClose, onErrorCallback = onError))
            App.adShowing = true
            ad.showRewardVideoAd(activity)
        } else {
            showLoadingDialog(activity, timeout)
            loadRewardVideoAd(activity, timeout, LoadedRewardVideoCallback(activity, onClose, onError, onShow))
        }
    }

    fun loadRewardVideoAd(
        activity: Activity, timeOut: Long = 5000,
        onAdLoaded: ((TTRewardVideoAd?) -> Unit)? = null
    ) {
        // Delivers null at once if the SDK is not ready. If the cache has ads, it hands out the
        // first one without the readiness check that getAd does.
        if (!TTAdSdk.isSdkReady()) {
            onAdLoaded?.invoke(null)
            return
        } else if (rewardAds.isNotEmpty()) {
            onAdLoaded?.invoke(rewardAds.removeFirstOrNull())
            return
        }
        // Shared with the load listener so that only one of timeout or load result delivers
        val callback = AtomicReference(onAdLoaded)
        // The timeout delivers null and then clears the shared reference, so a later load result
        // finds null and delivers nothing. The listener also receives this runnable, which it can
        // remove from mainHandler.
        val timeoutRunnable = Runnable {
            Logger.log("loadRewardVideo timeout after ${timeOut / 1000}s")
            callback.get()?.invoke(null)
            callback.set(null)
        }
        mainHandler.postDelayed(timeoutRunnable, timeOut)

        val codeId = activity.getString(R.string.reward_video_sid)
        // The user id is the stored token, and the JSON from buildExtraParams is attached as a
        // mediation extra object.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setUserID(TokenStore.getToken(App.instance))
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject(
                        "gromoreExtra",
                        buildExtraParams(codeId)
                    ).build()
            ).build()

        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(adSlot, RewardVideoLoadListener(timeoutRunnable, callback))
    }

    /**
     * A null callback marks a background preload, which the isFeedLoading guard below applies to.
     */
    fun loadFeedAds(activity: Activity, codeId: String, onAdLoaded: ((MutableList<TTFeedAd>?) -> Unit)? = null) {
        if (!TTAdSdk.isSdkReady()) {
            onAdLoaded?.invoke(null)
            return
        }
        // A load without a callback is skipped while codeId is already flagged. A load with a
        // callback always proceeds and sets the flag.
        if (onAdLoaded == null && isFeedLoading[codeId] == true) return
        isFeedLoading[codeId] = true
        // The requested image width is the screen width minus 20dp, with height 0. Each load asks
        // for three ads, and the video option sets muted autoplay with autoplay policy 1.
        val width = DimenUtils.screenWidth() - DimenUtils.dpToPx(20f)
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setUserID(TokenStore.getToken(App.instance))
            .setImageAcceptedSize(width, 0)
            .setAdCount(3)
            .setMediationAdSlot(
                MediationAdSlot.Builder().setExtraObject(
                    "gromoreExtra",
                    buildExtraParams(codeId)
                )
                    .setExtraObject(
                        "key_gdt_video_option",
                        VideoOption.Builder()
                            .setAutoPlayMuted(true)
                            .setAutoPlayPolicy(1)
                    ).build()
            ).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, FeedLoadListener(codeId, onAdLoaded))
    }

    /**
     * Compares sid with each string resource in order. An unknown id gives an empty string, and if
     * two resources were equal the first one listed wins.
     */
    fun getAdTypeName(sid: String): String {
        val context = App.instance
        return when (sid) {
            context.getString(R.string.reward_video_sid) -> "reward"
            context.getString(R.string.fullscreen_sid) -> "fullscreen"
            context.getString(R.string.inter_sid) -> "interstitial"
            context.getString(R.string.native_sid) -> "native"
            context.getString(R.string.splash_sid) -> "splash"
            else -> ""
        }
    }

    /**
     * 显示激励视频，得到奖励显示最高价格广告
     */
    fun showGetRewardAd(
        activity: Activity,
        onShow: ((AdResult) -> Unit)? = null,
        onClose: (AdResult) -> Unit,
        onError: (String) -> Unit
    ) = showHighestAd(
        activity = activity,
        showRewardVideo = true,
        onShow = onShow,
        onClose = onClose,
        onError = onError,
        onEcpmFail = RewardVideoFallback(activity, onShow, onClose, onError),
    )

    /**
     * 显示最高价格广告
     */
    fun showHighestAd(
        activity: Activity,
        showRewardVideo: Boolean,
        onShow: ((AdResult) -> Unit)?,
        onClose: ((AdResult) -> Unit)?,
        onError: ((String) -> Unit)?,
        onEcpmFail: (() -> Unit)?,
    ) {
        // Candidates are the first ready ad from each cache, with the reward cache used only when
        // showRewardVideo is true. rewardVerified is reset before anything is shown.
        val allAds = mutableListOf<TTClientBidding>()
        EcpmHelper.rewardVerified = false
        // getAd also removes non-ready ads from the caches while searching, so this call can
        // shrink them.
        val fullScreenVideo = getAd(fullScreenAds)
        val interstitial = getAd(interstitialAds)
        if (showRewardVideo) allAds.addAll(listOfNotNull(getAd(rewardAds), fullScreenVideo, interstitial))
        else allAds.addAll(listOfNotNull(fullScreenVideo, interstitial))
        if (allAds.isEmpty()) {
            Logger.log("showHighestAd not ready")
            onEcpmFail?.invoke()
            return
        }

        // Starting at -1.0 lets any ECPM of 0 or more win, and ties keep the earlier candidate, so
        // reward beats full-screen beats interstitial on equal value. Example: reward 12.0,
        // full-screen 15.5, interstitial 15.5 picks full-screen. bestAd stays null only if every
        // ECPM is -1.0 or lower.
        var bestEcpm = -1.0
        var bestAd: TTClientBidding? = null
        var bestChannel = ""

        Logger.log("showHighestAd start compare ecpm")
        allAds.forEach {
            val result = EcpmHelper.getEcpmInfo(it)
            val ecpm = result.first
            if (ecpm > bestEcpm) {
                bestEcpm = ecpm
                bestChannel = result.second
                bestAd = it
            }
        }

        if (bestAd == null) {
            Logger.log("showHighestAd get ecpm fail")
            onEcpmFail?.invoke()
        } else {
            Logger.log("showHighestAd bestEcpm=$bestEcpm type=${getAdTypeName(bestChannel)} bestAd=$bestAd")
            // Which cache the winner came from is not tracked, so it is removed from all three,
            // and the removals from the other two change nothing.
            rewardAds.remove(bestAd)
            fullScreenAds.remove(bestAd)
            interstitialAds.remove(bestAd)
            // Only reward and full-screen video ads enter allAds, so any winner that is not a
            // reward ad is cast to TTFullScreenVideoAd.
            if (bestAd is TTRewardVideoAd) {
                val rewardAd = bestAd as TTRewardVideoAd
                rewardAd.setRewardAdInteractionListener(AdResult(rewardAd, onShowCallback = HighestRewardShowCallback(onShow, activity), onCloseCallback = onClose, onErrorCallback = onError))
                App.adShowing = true
                rewardAd.showRewardVideoAd(activity)
            } else {
                val fullScreenAd = bestAd as TTFullScreenVideoAd
                fullScreenAd.setFullScreenVideoAdInteractionListener(AdResult(fullScreenAd, onShowCallback = onShow, onCloseCallback = HighestFullScreenCloseCallback(onClose, activity), onErrorCallback = onError))
                fullScreenAd.showFullScreenVideoAd(activity)
            }
        }
    }

    /**
     * Follows the same pattern as loadRewardVideoAd but without a timeout: a cached interstitial
     * is handed out first, and otherwise a fresh load reports to InterstitialLoadListener.
     */
    fun obtainInterstitialAd(
        activity: Activity,
        onAdLoaded: ((TTFullScreenVideoAd?) -> Unit)? = null
    ) {
        if (!TTAdSdk.isSdkReady()) {
            onAdLoaded?.invoke(null)
            return
        } else if (interstitialAds.isNotEmpty()) {
            onAdLoaded?.invoke(interstitialAds.removeFirstOrNull())
            return
        }

        val codeId = activity.getString(R.string.inter_sid)
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setUserID(TokenStore.getToken(App.instance))
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject(
                        "gromoreExtra",
                        buildExtraParams(codeId)
                    ).build()
            ).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(adSlot, InterstitialLoadListener(onAdLoaded))

    }

    /**
     * Uses the first cached interstitial without getAd's readiness check. If there is none, it
     * starts a load with no callback instead of showing anything.
     */
    fun showInterstitialIfReady(activity: Activity, onClose: ((AdResult) -> Unit)? = null) {
        val ad = interstitialAds.removeFirstOrNull()
        if (ad != null) {
            ad.setFullScreenVideoAdInteractionListener(
                AdResult(ad, onCloseCallback = InterstitialCloseCallback(onClose, activity))
            )
            ad.showFullScreenVideoAd(activity)
        } else {
            obtainInterstitialAd(activity)
        }
    }

    /**
     * Same flow as obtainInterstitialAd, using the full-screen code id and cache.
     */
    fun obtainFullScreenAd(
        activity: Activity,
        onAdLoaded: ((TTFullScreenVideoAd?) -> Unit)? = null
    ) {
        if (!TTAdSdk.isSdkReady()) {
            onAdLoaded?.invoke(null)
            return
        } else if (fullScreenAds.isNotEmpty()) {
            onAdLoaded?.invoke(fullScreenAds.removeFirstOrNull())
            return
        }

        val codeId = activity.getString(R.string.fullscreen_sid)
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setUserID(TokenStore.getToken(App.instance))
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder().setExtraObject(
                    "gromoreExtra",
                    buildExtraParams(codeId)
                )
                    .build()
            ).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(adSlot, FullScreenLoadListener(onAdLoaded))

    }

    /**
     * Walks a copy so the list can be changed during the loop. It returns the first reward or
     * full-screen ad whose mediation manager reports ready, without removing it, and removes those
     * that are not ready, including ones with a null manager. Other types are skipped and kept.
     */
    private fun <T> getAd(list: MutableList<T>): T? {
        for (ad in list.toList()) {
            if (ad is TTRewardVideoAd) {
                if (ad.mediationManager?.isReady == true) {
                    return ad
                } else {
                    list.remove(ad)
                }
            }

            if (ad is TTFullScreenVideoAd) {
                if (ad.mediationManager?.isReady == true) {
                    return ad
                } else {
                    list.remove(ad)
                }
            }
        }
        return null
    }

    private fun buildExtraParams(codeId: String): String {
        val ts = System.currentTimeMillis()
        // tid hashes a random UUID, the timestamp, the code id and a random int, so each request
        // gets a different id.
        val tid = DeviceInfo.hash(UUID.randomUUID().toString() + ts + codeId + Random.nextInt())
        val context = App.instance
        // Serialized with gson as one JSON object. sdkV falls back to an empty string when the ad
        // manager is null.
        return gson().toJson(mapOf(
            "pid" to codeId,
            "userId" to TokenStore.getToken(context),
            "app_sign" to AppSignature.getSignature(context),
            "ts" to ts.toString(),
            "tid" to tid,
            "pkg" to context.packageName,
            "appV" to DeviceInfo.getAppVersionCode(context),
            "sdkV" to (TTAdSdk.getAdManager()?.sdkVersion ?: "")
        ))
    }

    /**
     * Each cached ad is destroyed before its list is cleared. splashAd and isFeedLoading are left
     * as they are.
     */
    fun clearAds() {
        rewardAds.forEach {
            it.mediationManager?.destroy()
        }
        rewardAds.clear()

        interstitialAds.forEach {
            it.mediationManager?.destroy()
        }
        interstitialAds.clear()

        fullScreenAds.forEach {
            it.mediationManager?.destroy()
        }
        fullScreenAds.clear()

        nativeAdPool.forEach {
            it.value.forEach { ad ->
                ad.destroy()
            }
        }
        nativeAdPool.clear()
    }

    /**
     * Only one dialog is kept. A second show before dismissal reuses the existing dialog with its
     * first activity and maxTime, and dismissLoadingDialog drops the reference so the next show
     * builds a new one.
     */
    private var loadingDialog: AdLoadingDialog? = null
    private fun showLoadingDialog(activity: Activity, maxTime: Long) {
        if (loadingDialog == null) {
            loadingDialog = AdLoadingDialog(activity, maxTime)
        }
        loadingDialog?.show()
    }

    internal fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
