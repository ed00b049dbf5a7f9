/*
 * Resolves a request address through ResourceUtil using the SDK's application context.
 */
package app.coin;

import network.ResourceUtil;

public final class ApiUrl {
    public static String buildUrl(String suffix) {
        return ResourceUtil.resolveUrl(CoinSdk.getInstance().getContext(), suffix);
    }
}
