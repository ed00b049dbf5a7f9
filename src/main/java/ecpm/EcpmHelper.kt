package ecpm

import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.json.JSONObject

object EcpmHelper {

    var rewardVerified = false

    /**
     * The best eCPM (fen) that the loaded ad bids and the code id it was loaded for, read back
     * from the "gromoreExtra" data that the load put on it. An ad with no eCPM gives -1.
     */
    fun getEcpmInfo(ad: TTClientBidding): Pair<Double, String> {
        val info = when (ad) {
            is TTRewardVideoAd -> ad.mediationManager?.bestEcpm
            is TTFullScreenVideoAd -> ad.mediationManager?.bestEcpm
            else -> null
        }
        val extra = info?.customData?.get("gromoreExtra")
        val codeId = runCatching { JSONObject(extra ?: "{}").optString("pid") }.getOrDefault("")
        return Pair(info?.ecpm?.toDoubleOrNull() ?: -1.0, codeId)
    }
}
