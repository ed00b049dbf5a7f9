// Stand-in for the ad SDK's client-bidding type (TTClientBidding): the ads whose eCPM the app
// compares (reward and full-screen video); their eCPM is in getMediationManager().getShowEcpm().
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
}
