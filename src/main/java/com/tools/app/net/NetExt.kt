/*
 * Helpers run a blocking Retrofit call on the IO dispatcher, turning a thrown error, HTTP failure
 * or empty body into null or false.
 */
package com.tools.app.net

import okhttp3.FormBody
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * 简单请求, 不需要[DataResponse]封装
 */
suspend fun <T : Any> requestBody(call: Call<T>): T? {
    return runCatching { withContext(Dispatchers.IO) { call.execute() } }
        .getOrNull()
        ?.takeIf { it.isSuccessful }
        ?.body()
}

/**
 * 简单请求, 但是需要进行[DataResponse]封装数据类
 */
suspend fun <T : Any> requestSimple(call: Call<DataResponse<T>>): T? {
    // A body whose status code is not 200 yields null, even when "result" is filled.
    return runCatching { withContext(Dispatchers.IO) { call.execute() } }
        .getOrNull()
        ?.takeIf { it.isSuccessful }
        ?.body()
        ?.takeIf { it.isSuccess }
        ?.result
}

/**
 * 简单请求, 不需要拿到数据, 只有请求结果即可 true/false
 */
suspend fun <T : Any> requestSimpleNoData(call: Call<DataResponse<T>>): Boolean {
    // A missing body or status gives null, and null == true is false, so the call reports failure.
    return runCatching { withContext(Dispatchers.IO) { call.execute() } }
        .getOrNull()
        ?.takeIf { it.isSuccessful }
        ?.body()
        ?.isSuccess == true
}

/**
 * Pairs go in through toString() and are marked as already encoded, so callers must encode them
 * first.
 */
fun <K, V> Map<K, V>.toFormBody(): RequestBody = FormBody.Builder().apply {
    forEach { (key, value) ->
        addEncoded(key.toString(), value.toString())
    }
}.build()
