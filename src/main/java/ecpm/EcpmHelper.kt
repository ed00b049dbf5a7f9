package ecpm

import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.json.JSONObject

object EcpmHelper {

    var rewardVerified = false

    /**
     * The eCPM (fen) of the loaded ad and the code id it was loaded for, read back from the
     * "gromoreExtra" data that the load put on it. An ad with no eCPM gives -1.
     */
    fun getEcpmInfo(ad: TTClientBidding): Pair<Double, String> {
        val info = when (ad) {
            is TTRewardVideoAd -> ad.mediationManager?.showEcpm
            is TTFullScreenVideoAd -> ad.mediationManager?.showEcpm
            else -> null
        }
        val extra = info?.customData?.get("gromoreExtra")
        val codeId = runCatching { JSONObject(extra ?: "{}").optString("pid") }.getOrDefault("")
        return Pair(info?.ecpm?.toDoubleOrNull() ?: -1.0, codeId)
    }
}
