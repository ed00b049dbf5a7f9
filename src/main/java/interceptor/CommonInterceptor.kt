package interceptor

import android.text.TextUtils
import app.coin.CoinSdk
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every API request carries: JSON is accepted, and a signed-in user's token goes
 * in accessToken, as the coin SDK sends it.
 */
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("Accept", "application/json")
        val token = CoinSdk.getInstance().accessToken
        if (!TextUtils.isEmpty(token)) {
            builder.header("accessToken", token)
        }
        return chain.proceed(builder.build())
    }
}
