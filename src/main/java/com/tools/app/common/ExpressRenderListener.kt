/*
 * Places a rendered express feed ad into a host container and reports its impression. On render
 * success the ad's view replaces the container's children and the ad is kept as the container's
 * tag; failures and clicks are ignored.
 */
package com.tools.app.common

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.mao.mi.playlet.R

class ExpressRenderListener(
    private val ad: TTFeedAd,
    private val container: ViewGroup,
    private val onRendered: (() -> Unit)?
) : MediationExpressRenderListener {
    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        val adView = ad.adView
        adView.removeFromParent()
        container.removeAllViews()
        container.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        container.setTag(R.id.ad_tag_native_ad, ad)
        onRendered?.invoke()
    }

    override fun onRenderFail(view: View?, message: String?, code: Int) = Unit

    override fun onAdClick() = Unit

    override fun onAdShow() {
        // A string ecpm such as "12.7" becomes 12; missing or non-numeric values become 0.
        val ecpm = ad.mediationManager?.showEcpm?.ecpm?.toBigDecimalOrNull()?.toInt() ?: 0
        Reporter.reportAdShow("native", ecpm, ad.mediationManager?.showEcpm)
    }
}
