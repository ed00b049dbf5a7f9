// Stand-in for the ad SDK's constants (TTAdConstant): the orientation the callers name.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
