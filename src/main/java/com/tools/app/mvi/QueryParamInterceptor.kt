package com.tools.app.mvi

import com.tools.app.App
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's package name to every API request as the pkg query parameter.
 */
class QueryParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
            .addQueryParameter("pkg", App.instance.packageName)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
