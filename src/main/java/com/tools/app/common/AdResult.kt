/*
 * Listens to reward-video and full-screen-video ad events and turns them into reporting and caller
 * callbacks. onAdShow works out the ad kind and reads the eCPM info from the mediation manager. It
 * then classifies the ad and its source, reports the show and bumps a counter. onRewardArrived and
 * onVideoError record the reward verdict that getVerifyResult and isRewardVerified later expose,
 * and onAdClose optionally reports and hands the instance back. The state fields are filled by
 * these callbacks, so the getters reflect only events already delivered.
 */
package com.tools.app.common

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.mao.mi.playlet.R
import com.tools.app.App
import com.tools.app.base.AppPrefs
import com.tools.app.mainHandler
import com.tools.app.utils.logLine
import hotpatch.HotPatchManager
import reflect.TypeReference
import token.TokenStore

class AdResult(private val ad: Any? = null,
               private val onShowCallback: ((AdResult) -> Unit)? = null,
               private val onCloseCallback: ((AdResult) -> Unit)? = null,
               private val onErrorCallback: ((String) -> Unit)? = null
) : TTRewardVideoAd.RewardAdInteractionListener,
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    private var ecpmInfo: MediationAdEcpmInfo? = null
    private var verifyResult: String? = null
    /**
     * Null until onAdShow sees a reward ad. isRewardVerified reads null as verified, so a
     * full-screen ad counts as verified unless onVideoError sets false.
     */
    private var rewardVerified: Boolean? = null
    private var reportOnClose = true
    /**
     * Stays empty unless onAdShow classifies the ad. A full-screen ad whose custom data fails to
     * parse before the classification step is reported with an empty type.
     */
    private var adType = ""

    override fun onAdClose() {
        // The close report is skipped when no ad object was given, but the close callback below
        // still fires.
        if (reportOnClose && ad != null) {
            reportAdClose(this)
        }
        onCloseCallback?.invoke(this)
    }

    override fun onAdShow() {
        val mediationManager = when (ad) {
            is TTRewardVideoAd -> {
                adType = "reward"
                // A reward ad starts unverified and becomes verified only when onRewardArrived
                // reports a valid or server-side-verified reward.
                rewardVerified = false
                verifyResult = "NOT_VERIFY"
                // Shows the reward hint toast half a second after the ad appears.
                mainHandler.postDelayed({ showRewardHint() }, 500)
                ad.mediationManager
            }
            is TTFullScreenVideoAd -> ad.mediationManager
            else -> null
        }
        ecpmInfo = mediationManager?.showEcpm
        if (ecpmInfo != null) {
            logLine("onShow ecpm=${ecpmInfo?.ecpm}分, slotId=${ecpmInfo?.slotId} customData=${ecpmInfo?.customData}")
        }
        // Any failure while parsing or pinging is swallowed, so the show report, the counter and
        // the show callback below still run.
        try {
            // Missing custom data falls back to an empty JSON object, which leaves pid and tid as
            // empty strings.
            val gromoreExtra = ecpmInfo?.customData?.get("gromoreExtra") ?: "{}"
            val gromoreExtraMap = gson().fromJson<MutableMap<String, Any>?>(gromoreExtra, object : TypeReference<MutableMap<String, Any>>() {}.type)
            val pid = gromoreExtraMap?.get("pid") as? String ?: ""
            if (ad is TTFullScreenVideoAd) {
                adType = if (pid == App.instance.getString(R.string.inter_sid)) "interstitial" else "fullscreen"
            }
            val tid = gromoreExtraMap?.get("tid") as? String ?: ""
            val page = App.instance.topCreatedActivity()
            val pagePackage = page?.get()?.javaClass?.name ?: ""
            // The source label is chosen from the class-name prefix of the topmost created
            // activity. A missing activity or an unmatched prefix falls back to "gromore".
            val sspType = when {
                pagePackage.startsWith("com.qq.") -> "gdt"
                pagePackage.startsWith("com.baidu.") -> "baidu"
                pagePackage.startsWith("com.kwad.") -> "ks"
                pagePackage.startsWith("com.bytedance.") -> "csj"
                else -> "gromore"
            }
            logLine("onShow sspType=${sspType}")
            HotPatchManager.getInstance().reportPing(TokenStore.getToken(App.instance), sspType, pid, tid)
        } catch (e: Throwable) {
            // ignore
        }
        // The eCPM string is truncated to an int, so "12.7" becomes 12. A null or non-numeric
        // value becomes 0.
        Reporter.reportAdShow(adType, ecpmInfo?.ecpm?.toBigDecimalOrNull()?.toInt() ?: 0, ecpmInfo)
        AppPrefs.getRewardTaskCount++
        onShowCallback?.invoke(this)
    }

    override fun onAdVideoBarClick() {
    }

    @Deprecated("use onRewardArrived")
    override fun onRewardVerify(isVerify: Boolean, rewardType: Int, rewardName: String, rewardAmount: Int,
        extra: String) {
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        logLine("onRewardArrived isRewardValid=$isRewardValid rewardType=$rewardType $extraInfo")
        val isGroMoreServerSideVerify = extraInfo?.getBoolean("isGroMoreServerSideVerify")?:false
        // Either the callback's validity or the extra server-side flag counts as verified, and an
        // empty verifyResult then means success.
        rewardVerified = isRewardValid || isGroMoreServerSideVerify
        verifyResult = if (rewardVerified == true) "" else "NOT_VERIFY"
    }

    override fun onSkippedVideo() {

    }

    override fun onVideoComplete() {

    }

    override fun onVideoError() {
        logLine("onVideoError ${ad}")
        // An error overrides any verdict recorded earlier.
        rewardVerified = false
        verifyResult = "SHOW_ERROR"
        onErrorCallback?.invoke("SHOW_ERROR")
    }

    fun getEcpmInfo() = ecpmInfo

    fun getVerifyResult(): String {
        return verifyResult?:""
    }

    /**
     * Null means no reward flow started, and it reads as verified.
     */
    fun isRewardVerified() = rewardVerified ?: true

    private fun showRewardHint() {
        showToastById(R.string.watch_full_ad_get_reward)
    }
}
