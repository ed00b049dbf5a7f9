/*
 * Shows a splash ad full-screen inside a dialog that cannot be cancelled, and calls onAdClose when
 * the ad closes or does not show in time. When the view is created, it attaches the ad listener
 * and draws the ad into the container. After the dialog appears, a 2-second timeout is posted on
 * the main handler, and it is removed when the view is destroyed.
 */
package com.tools.app.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.common.Reporter
import com.tools.app.utils.Logger

class SplashAdFragment(
    private val splashAd: CSJSplashAd,
    internal val onAdClose: () -> Unit
) : DialogFragment() {

    /**
     * Set by the show callback. The timeout checks it, so an ad that has started showing is left
     * to close itself.
     */
    internal var splashShown = false

    // Closes the dialog, as the ad's close does, if the ad still has not been shown after the delay
    private val dismissOnTimeout = Runnable {
        if (!splashShown && dialog?.isShowing == true) {
            Logger.d("开屏展示超时")
            dialog?.dismiss()
            onAdClose.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
                splashShown = true
                // The eCPM string is parsed as a BigDecimal and cut to an Int, so "123.9" gives
                // 123; a null or unparsable value gives 0.
                val ecpmFen = ad?.mediationManager?.showEcpm?.ecpm?.toBigDecimalOrNull()?.toInt() ?: 0
                Logger.log("splash show ecpmFen=$ecpmFen")
                Reporter.reportAdShow("splash", ecpmFen, ad?.mediationManager?.showEcpm)
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {}

            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                // Allowing state loss lets the close still dismiss after the fragment's state is
                // saved.
                dismissAllowingStateLoss()
                onAdClose.invoke()
            }
        })
        val adContainer = view.findViewById<ViewGroup>(R.id.ad_container)
        splashAd.showSplashView(adContainer)
        // The timeout starts counting when the dialog is shown, not when the view is created.
        dialog?.setOnShowListener { onDialogShown(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending timeout so it cannot dismiss after the view is gone.
        AppContextHolder.mainHandler.removeCallbacks(dismissOnTimeout)
    }

    private fun onDialogShown(di: DialogInterface) {
        AppContextHolder.mainHandler.postDelayed(dismissOnTimeout, 2000L)
    }
}
