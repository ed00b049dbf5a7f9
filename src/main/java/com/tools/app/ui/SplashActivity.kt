/*
 * Runs the launch screen, which first gets privacy consent, then waits for the ad SDK to start and
 * shows a splash ad, and finally moves to the main or login screen. checkPrivacy either loops
 * through the two consent dialogs or goes straight to onPrivacyAccept. That method starts a
 * 7-second fallback timer and, when AdInitEvent arrives, swaps it for a 6-second one and loads the
 * ad. progressJob is the one shared fallback timer: each stage cancels or replaces it, so
 * whichever path ends first calls openNextScreen. adClicked and returnedFromAd, updated in onPause
 * and onResume, send a user who comes back from a clicked ad onward.
 */
package com.tools.app.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mao.mi.playlet.R
import com.tools.app.AdInitEvent
import com.tools.app.App
import com.tools.app.base.AppPrefs
import com.tools.app.base.BaseActivity
import com.tools.app.common.Reporter
import com.tools.app.common.pxToDp
import com.tools.app.databinding.ActivitySplashBinding
import com.tools.app.flowbus.observe
import com.tools.app.mvi.UserManager
import com.tools.app.ui.dialog.PrivacyStep1Dialog
import com.tools.app.ui.dialog.PrivacyStep2Dialog
import com.tools.app.utils.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.text.toBigDecimalOrNull

class SplashActivity : BaseActivity() {
    internal val mViewBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    // 标记是否从广告页面返回（用于跳转主页）
    private var adClicked = false
    /**
     * Set in onPause only after a click, then read by onResume and onSplashAdClose so that only
     * onResume navigates for a clicked ad.
     */
    private var returnedFromAd = false
    /**
     * Holds whichever fallback timer is current; it is reassigned when progress starts, when the
     * ad init event arrives and after the ad view is shown.
     */
    private var progressJob: Job? = null
    private var timeoutJob: Job? = null

    companion object {
        const val MAX_WAIT_TIME = 7_000L  // 最大等待时间（毫秒）
        const val SPLASH_WAIT_TIME = 2_000L // 展示开屏
    }

    override fun onBackPressed() {
        // 禁用返回键
    }

    override fun shouldUseTransparentStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A splash that is not the task root is sitting on top of an existing task, so it closes
        // without showing anything.
        if (!isTaskRoot) {
            finish()
            return
        }
        setContentView(mViewBinding.root)
        checkPrivacy()
    }


    private fun onPrivacyAccept() {
        // Once the ad SDK reports init, the longer startup timer is replaced by a 6-second one, so
        // the ad load gets a shorter deadline.
        observe(AdInitEvent, isSticky = true) {
            progressJob?.cancel()
            progressJob = lifecycleScope.launch {
                val timeout = 6_000L
                delay(timeout)
                Log.e("TTAdSdk", "ad init success, splash finish after $timeout")
                openNextScreen()
            }
            if (AppPrefs.isPrivacyAccepted) {
                loadAndShowSplash()
            }
        }
        startProgress()
    }

    private var splashAd: CSJSplashAd? = null

    private fun loadAndShowSplash() {
        Log.e("TTAdSdk", "start load splash")
        val ad = TTAdSdk.getAdManager().createAdNative(this)
        val metrics = DisplayMetrics()
        // Real metrics cover the full screen, system bars included. The pixel size goes to the
        // image slot and the dp-converted size to the express slot.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        ad.loadSplashAd(
            AdSlot.Builder().setCodeId(getString(R.string.splash_sid))
                .setExpressViewAcceptedSize(
                    width.pxToDp(), height.pxToDp()
                ).setImageAcceptedSize(width, height).build(),
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadFail(error: CSJAdError?) {
                    Log.e("TTAdSdk", "onSplashLoadFail $error")
                    progressJob?.cancel()
                    openNextScreen()
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    Log.e("TTAdSdk", "onSplashRenderFail $ad $error")
                    progressJob?.cancel()
                    openNextScreen()
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    Log.e("TTAdSdk", "onSplashRenderSuccess ${ad?.mediaExtraInfo}")
                    progressJob?.cancel()
                    // The callback can arrive after the activity has closed, so it must not attach
                    // a view or navigate then.
                    if (isFinishing || isDestroyed) return
                    if (ad == null) {
                        openNextScreen()
                    } else {
                        splashAd = ad
                        ad.splashAdListener = object : CSJSplashAd.SplashAdListener {
                            override fun onSplashAdClose(
                                ad: CSJSplashAd?, closeType: Int
                            ) {
                                // After a click, navigation is left to onResume so the next screen
                                // is not opened twice.
                                if (!returnedFromAd) openNextScreen()
                            }

                            override fun onSplashAdShow(ad: CSJSplashAd?) {
                                progressJob?.cancel()
                                // The ecpm string is parsed as a decimal and truncated, so "12.7"
                                // gives 12. A missing or non-numeric value gives 0.
                                val ecpmFen =
                                    ad?.mediationManager?.showEcpm?.ecpm?.toBigDecimalOrNull()?.toInt()
                                        ?: 0
                                Logger.log("splash show ecpmFen=$ecpmFen")
                                Reporter.report(
                                    "splash", ecpmFen, ad?.mediationManager?.showEcpm
                                )
                            }

                            override fun onSplashAdClick(ad: CSJSplashAd?) {
                                adClicked = true
                            }
                        }
                        ad.showSplashView(mViewBinding.adContainer)

                        // If onSplashAdShow never cancels this timer, the user moves on 2 seconds
                        // after the view is attached.
                        progressJob = lifecycleScope.launch {
                            delay(SPLASH_WAIT_TIME)
                            Log.e("TTAdSdk", "show splash fail after $SPLASH_WAIT_TIME")
                            openNextScreen()
                        }
                    }
                }

                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    Log.e("TTAdSdk", "onSplashLoadSuccess ${ad?.mediaExtraInfo}")
                }
            }, 3500
        )
    }

    private fun showPrivacyStep1(accept: Runnable) {
        // Declining step 1 opens step 2. Accepting step 2 goes back to step 1 with the same
        // callback, and declining it closes the app screen.
        PrivacyStep1Dialog(this) {
            if (it) {
                accept.run()
            } else {
                showPrivacyStep2 {
                    showPrivacyStep1(
                        accept
                    )
                }
            }
        }.show()
    }

    private fun showPrivacyStep2(decline: Runnable) {
        PrivacyStep2Dialog(this) {
            if (it) decline.run()
            else finish()
        }.show()
    }

    private fun startProgress() {
        progressJob = lifecycleScope.launch {
            delay(MAX_WAIT_TIME)
            Log.e("TTAdSdk", "splash finish after $MAX_WAIT_TIME")
            openNextScreen()
        }
        mViewBinding.progressBar.isVisible = true
        mViewBinding.tip.isVisible = true

        // The updater gets the same 7-second limit as the fallback timer, so both describe the
        // same wait.
        timeoutJob = lifecycleScope.launch(block = SplashProgressUpdater(MAX_WAIT_TIME, this))
    }

    // 点击广告了标记返回
    override fun onPause() {
        super.onPause()
        // A click opens the ad's own screen, which pauses this one. That pause marks the later
        // resume as a return from the ad.
        if (adClicked) {
            returnedFromAd = true
            adClicked = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (returnedFromAd) {
            openNextScreen()
            returnedFromAd = false
        }
    }

    // 打开下一个Activity
    private fun openNextScreen() {
        // Both targets receive the launch intent's data so a deep link survives the splash.
        if (UserManager.isLoggedIn()) {
            MainActivity.launch(this, intent.data)
        } else {
            LoginActivity.launchWithData(this, intent.data)
        }
        finish()
    }


    private fun checkPrivacy() {
        if (!AppPrefs.isPrivacyAccepted) {
            showPrivacyStep1 {
                // The flag is saved before onPrivacyAccept so the check inside the init handler
                // passes.
                AppPrefs.isPrivacyAccepted = true
                App.appComponent.onPrivacyAccepted()
                onPrivacyAccept()
            }
        } else {
            onPrivacyAccept()
        }
    }


    override fun finish() {
        super.finish()
        // Passing zero for both animations removes the exit transition when the splash closes.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
