package com.tools.app.common

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.logIn
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.reported
import com.tools.app.AppTestSupport.start
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.base.AppPrefs
import com.tools.app.mvi.UserManager
import com.tools.app.ui.AboutActivity
import com.tools.app.ui.MainActivity
import com.tools.app.ui.SplashActivity
import com.tools.app.ui.SplashAdFragment
import com.tools.app.ui.dialog.AdLoadingDialog
import com.tools.app.ui.dialog.NewUserDialog
import com.tools.app.ui.dialog.RewardResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The ad flows of AdHelper against the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun emptyPools() {
        acceptPrivacy()
        AdHelper.clearAds() // the pools outlive a test, as MainActivity.onDestroy leaves them
    }

    private fun openMain(coins: Long = 0): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
        logIn()
        UserManager.addCoins(coins - UserManager.getCoins())
        return start<MainActivity>(Intent(app, MainActivity::class.java)).also { idle(1.0) }
    }

    private fun plainActivity(): Activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    private fun showing(type: Class<out Dialog>) = ShadowDialog.getShownDialogs().any { type.isInstance(it) && it.isShowing }

    @Test
    fun launchSplashShowsItsAdThenOpensTheNextScreen() {
        logIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(0.5)
        assertEquals(1, splash.findViewById<ViewGroup>(R.id.ad_container).childCount)
        assertEquals(1, AppPrefs.splashAdCount)
        idle(3.0) // the ad closes after its 3 s countdown, before any of the screen's timeouts
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun inAppSplashIsCachedForFifteenMinutesAndShownOnce() {
        val activity = plainActivity() as AboutActivity
        AdHelper.loadInAppSplash(activity)
        idle()
        val cached = AdHelper.splashAd!!
        AdHelper.loadInAppSplash(activity)
        idle()
        assertSame(cached, AdHelper.splashAd)
        AdHelper.splashTime -= 16 * 60_000L
        AdHelper.loadInAppSplash(activity)
        idle()
        assertNotSame(cached, AdHelper.splashAd)

        AdHelper.showInAppSplash(activity)
        idle(0.5)
        val fragment = activity.supportFragmentManager.findFragmentByTag("splash") as SplashAdFragment
        assertEquals(1, fragment.requireDialog().findViewById<ViewGroup>(R.id.ad_container).childCount)
        assertEquals(1, AppPrefs.splashAdCount)
        assertNull(AdHelper.splashAd)
        idle(3.0)
        assertNull(activity.supportFragmentManager.findFragmentByTag("splash"))
        AdHelper.showInAppSplash(activity) // nothing cached: nothing shown
        assertNull(activity.supportFragmentManager.findFragmentByTag("splash"))
    }

    @Test
    fun newUserWatchesTheRewardVideoGetsTheRewardAndTheNextAdLoads() {
        openMain()
        val reports = listOf("ad_show", "ad_ping", "ad_close").associateWith { reported(it) }
        val preloaded = AdHelper.rewardAds.single()
        ShadowDialog.getShownDialogs().first { it is NewUserDialog }.findViewById<View>(R.id.open).performClick()
        idle(1.0)
        assertTrue(showing(RewardResultDialog::class.java))
        assertFalse(preloaded in AdHelper.rewardAds)
        assertEquals(1, AppPrefs.rewardAdCount)
        idle(10.0)
        assertTrue(AdHelper.rewardAds.single() !== preloaded)
        waitFor { idle(1.0); reports.all { (key, before) -> reported(key) > before } }
    }

    @Test
    fun rewardVideoPoolTimeoutAndLoadingRules() {
        val activity = plainActivity()
        val errors = mutableListOf<String>()
        val closed = mutableListOf<AdResult>()
        fun show(timeout: Long = 8000) =
            AdHelper.showRewardVideo(activity, timeout, onClose = { closed += it }, onError = { errors += it })

        show() // nothing pooled: the loading dialog stays until the ad is loaded and shown
        assertTrue(showing(AdLoadingDialog::class.java))
        idle(0.5)
        assertFalse(showing(AdLoadingDialog::class.java))
        assertTrue(closed.single().isRewardVerified())

        show(timeout = 0) // the load answers after the timeout: an error, and the late ad is kept
        idle(0.5)
        assertEquals(listOf("LOAD_ERROR"), errors)
        assertEquals(1, closed.size)
        val late = AdHelper.rewardAds.single()

        show() // a pooled ad shows at once and leaves the pool; the next one loads 10 s later
        assertFalse(showing(AdLoadingDialog::class.java))
        idle(0.5)
        assertEquals(2, closed.size)
        assertTrue(AdHelper.rewardAds.isEmpty())
        idle(10.0)
        val next = AdHelper.rewardAds.single()

        AdHelper.rewardAds.add(0, late) // a spent ad before a ready one is dropped, the ready one shown
        show()
        idle(0.5)
        assertEquals(3, closed.size)
        assertTrue(AdHelper.rewardAds.isEmpty())
        assertFalse(next.mediationManager.isReady)
    }

    /** The eCPM (fen) that the ad SDK gave [ad] at its load. */
    private fun price(ad: Any): Double =
        (if (ad is TTRewardVideoAd) ad.mediationManager else (ad as TTFullScreenVideoAd).mediationManager)
            .showEcpm.ecpm.toDouble()

    @Test
    fun highestPricedAdAmongCachedOnesThenFullScreenThenInterstitial() {
        val activity = plainActivity()
        AdHelper.loadRewardVideoAd(activity)
        AdHelper.obtainFullScreenAd(activity)
        AdHelper.obtainInterstitialAd(activity)
        idle()
        val closed = mutableListOf<AdResult>()
        fun showHighest() = AdHelper.showGetRewardAd(activity, onClose = { closed += it }, onError = {})
        fun cached() = AdHelper.rewardAds + AdHelper.fullScreenAds + AdHelper.interstitialAds

        val loaded = cached()
        assertEquals(3, loaded.map(::price).distinct().size) // each load carries a price of its own
        val best = loaded.maxBy(::price)
        val ecpmSum = AppPrefs.ecpmFenSum
        showHighest() // the highest-priced one is shown and its eCPM reported; the others stay cached
        idle(0.5)
        assertEquals(price(best).toLong(), AppPrefs.ecpmFenSum - ecpmSum)
        assertFalse(best in cached())
        assertTrue(cached().containsAll(loaded - best))

        AdHelper.clearAds()
        AdHelper.obtainFullScreenAd(activity)
        idle()
        val fullScreen = AdHelper.fullScreenAds.single()
        val fullScreenCount = AppPrefs.fullScreenAdCount
        showHighest() // only a full-screen ad cached: it is shown, then both kinds are loaded again
        idle(0.5)
        assertEquals(fullScreenCount + 1, AppPrefs.fullScreenAdCount)
        assertTrue(closed.last().isRewardVerified())
        assertTrue(AdHelper.fullScreenAds.single() !== fullScreen)

        var interstitialClosed = false
        val interstitialCount = AppPrefs.interstitialAdCount
        AdHelper.showInterstitialIfReady(activity) { interstitialClosed = true }
        idle(0.5)
        assertTrue(interstitialClosed)
        assertEquals(interstitialCount + 1, AppPrefs.interstitialAdCount)
        assertEquals(1, AdHelper.interstitialAds.size)

        AdHelper.clearAds() // nothing cached: a reward video is loaded and shown
        val rewardCount = AppPrefs.rewardAdCount
        showHighest()
        idle(0.5)
        assertEquals(rewardCount + 1, AppPrefs.rewardAdCount)
        assertEquals(3, closed.size)
    }

    @Test
    fun rewardClosedBeforeItArrivesIsNotVerified() {
        val activity = plainActivity()
        AdHelper.loadRewardVideoAd(activity)
        idle()
        val result = AdResult(AdHelper.rewardAds.single())
        result.onAdShow()
        result.onAdClose()
        assertFalse(result.isRewardVerified())
        assertEquals("NOT_VERIFY", result.getVerifyResult())
        result.onVideoError()
        assertEquals("SHOW_ERROR", result.getVerifyResult())
    }

    @Test
    fun nativeAdsRenderInTheirContainersFromThePoolOfThree() {
        val main = openMain(coins = 7000)
        main.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(3).performClick() // Me
        idle(0.5)
        val meAd = main.findViewById<ViewGroup>(R.id.ad_view)
        assertEquals(1, meAd.childCount)
        assertTrue(AppPrefs.nativeAdCount >= 1)

        val activity = plainActivity()
        AdHelper.clearAds()
        fun show(): FrameLayout = FrameLayout(activity).also {
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).addView(it)
            AdHelper.loadAndShowNative(it)
            idle()
        }
        val pool = { AdHelper.nativeAdPool[activity.getString(R.string.native_sid)]!!.size }
        assertEquals(1, show().childCount) // nothing pooled: three loaded, one shown
        assertEquals(2, pool())
        show()
        assertEquals(1, pool())
        assertEquals(1, show().childCount) // the last pooled one: three more loaded
        assertEquals(3, pool())
    }
}
