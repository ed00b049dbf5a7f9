/*
 * Sends three HTTP requests to one base address and turns OkHttp's callback style into suspend
 * calls that do not throw on network or parse errors. Each public function builds a request,
 * enqueues it on the shared client and suspends until its callback resumes it. Every callback
 * closes the response, reads the body only on a success status, parses it with Gson as a
 * DataResponse wrapper and resumes with its result field. A failed connection, error status,
 * unreadable body or malformed JSON all end as null, so callers cannot tell these cases apart.
 */
package com.tools.app.mvi

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tools.app.common.gson
import com.tools.app.net.DataResponse
import com.tools.app.net.toFormBody
import interceptor.CommonInterceptor
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.collections.listOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object Api {

    private const val URL_BASE = "https://api.app.example"

    /**
     * Built on first use and then shared by every call; Kotlin's default lazy is synchronized, so
     * concurrent first calls still create a single client and connection pool.
     */
    private val okHttpClient by lazy {

        // Application interceptors run in the order added, so QueryParamInterceptor sees each
        // request before CommonInterceptor. Only MODERN_TLS connections are allowed, and connect,
        // read and write may each wait up to thirty seconds.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
            .addInterceptor(QueryParamInterceptor())
            .addInterceptor(CommonInterceptor())
            .build()
    }

    /**
     * Resolves to null on any failure; tubeId goes into the query as a plain number, so it needs
     * no encoding.
     */
    suspend fun fetchTube(id: Long): EpisodeList? =
            suspendCancellableCoroutine<EpisodeList?> { continuation ->
                Request.Builder().url("$URL_BASE/api/v1/video/tube?tubeId=$id")
                    .get().build().let { request ->
                        okHttpClient.newCall(request).enqueue(
                            TubeCallback(continuation = continuation)
                        )
                    }
            }

    /**
     * Same pattern as fetchTube with no parameters, parsed as UnlockInfo.
     */
    suspend fun fetchConfig(): UnlockInfo? =
        suspendCancellableCoroutine<UnlockInfo?> { continuation ->
            Request.Builder().url("$URL_BASE/api/v1/config/app")
                .get().build().let { request ->
                    okHttpClient.newCall(request).enqueue(
                        ConfigCallback(continuation = continuation)
                    )
                }
        }

    /**
     * Posts a form with the episode id and a method of "video" when isAd is true or "coin"
     * otherwise. The result body is discarded: true means a non-null result arrived, and false
     * covers network failure, error status, bad JSON or a missing result.
     */
    suspend fun unlockEpisode(episodeId: String, isAd: Boolean): Boolean =
        suspendCancellableCoroutine<JsonObject?> { continuation ->
            mapOf(
                "episodeId" to episodeId,
                "method" to (if (isAd) "video" else "coin")
            ).let { formData ->
                Request.Builder().url("$URL_BASE/api/v1/video/unlock")
                    .post(formData.toFormBody()).build()
            }.let { request ->
                okHttpClient.newCall(request).enqueue(
                    UnlockCallback(continuation = continuation)
                )
            }
        }.let { jsonObject ->
            // Any parsed result counts as a successful unlock
            (jsonObject != null)
        }

    /**
     * Resumes the waiting fetchTube once, since OkHttp calls either onFailure or onResponse for an
     * enqueued call.
     */
    private class TubeCallback(
        private val continuation: CancellableContinuation<EpisodeList?>
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            continuation.resume(null)
        }

        override fun onResponse(call: Call, response: Response) {
            // The response is closed whatever its status; a body that breaks off reads as empty.
            (runCatching { response.use { it.takeIf { it.isSuccessful }?.body?.string() } }
                .onFailure { it.printStackTrace() }
                .getOrNull() ?: "").let { json ->
                if (json.isNotEmpty()) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument EpisodeList
                        // at runtime, which a plain class literal would lose to erasure; an absent
                        // result field also yields null.
                        gson().fromJson<DataResponse<EpisodeList>>(
                            json,
                            (object : TypeToken<DataResponse<EpisodeList>>() {}).type
                        )?.result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            }.let {
                continuation.resume(it)
            }
        }
    }

    /**
     * Mirrors TubeCallback for fetchConfig, differing only in the parsed type.
     */
    private class ConfigCallback(
        private val continuation: CancellableContinuation<UnlockInfo?>
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            continuation.resume(null)
        }

        override fun onResponse(call: Call, response: Response) {
            // The response is closed whatever its status; a body that breaks off reads as empty.
            (runCatching { response.use { it.takeIf { it.isSuccessful }?.body?.string() } }
                .onFailure { it.printStackTrace() }
                .getOrNull() ?: "").let { json ->
                if (json.isNotEmpty()) {
                    try {
                        gson().fromJson<DataResponse<UnlockInfo>>(
                            json,
                            (object : TypeToken<DataResponse<UnlockInfo>>() {}).type
                        )?.result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            }.let {
                continuation.resume(it)
            }
        }
    }

    private class UnlockCallback(
        private val continuation: CancellableContinuation<JsonObject?>
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            continuation.resume(null)
        }

        override fun onResponse(call: Call, response: Response) {
            // The response is closed whatever its status; a body that breaks off reads as empty.
            (runCatching { response.use { it.takeIf { it.isSuccessful }?.body?.string() } }
                .onFailure { it.printStackTrace() }
                .getOrNull() ?: "").let { json ->
                if (json.isNotEmpty()) {
                    try {
                        // Parsing the result as a JsonObject accepts any object shape, so
                        // unlockEpisode only learns whether one was present.
                        gson().fromJson<DataResponse<JsonObject>>(
                            json,
                            (object : TypeToken<DataResponse<JsonObject>>() {}).type
                        )?.result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            }.let {
                continuation.resume(it)
            }
        }
    }

}
