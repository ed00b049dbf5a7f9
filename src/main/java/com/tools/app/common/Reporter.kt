package com.tools.app.common

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.`fun`.report.sdk.ReportSdk
import com.tools.app.base.AppPrefs

object Reporter {

    /**
     * Counts a shown ad of the type ("reward", "fullscreen", "interstitial", "native" or "splash")
     * and its eCPM in fen, then hands the show to the report SDK.
     */
    fun reportAdShow(type: String, ecpm: Int, info: MediationAdEcpmInfo?) {
        AppPrefs.ecpmFenSum += ecpm
        AppPrefs.allAdCount++
        when (type) {
            "reward" -> AppPrefs.rewardAdCount++
            "fullscreen" -> AppPrefs.fullScreenAdCount++
            "interstitial" -> AppPrefs.interstitialAdCount++
            "native" -> AppPrefs.nativeAdCount++
            "splash" -> AppPrefs.splashAdCount++
        }
        ReportSdk.trackEvent(
            "ad_show",
            mapOf(
                "type" to type,
                "ecpm" to ecpm,
                "slot_id" to info?.slotId,
                "all_count" to AppPrefs.allAdCount,
                "ecpm_sum" to AppPrefs.ecpmFenSum
            ),
            false
        )
    }

    fun report(type: String, ecpm: Int, info: MediationAdEcpmInfo?) = reportAdShow(type, ecpm, info)
}

/**
 * Hands the close of a reward or full-screen ad to the report SDK with its verification result.
 */
fun reportAdClose(result: AdResult) {
    ReportSdk.trackEvent(
        "ad_close",
        mapOf("ecpm" to result.getEcpmInfo()?.ecpm, "verify" to result.getVerifyResult()),
        false
    )
}
