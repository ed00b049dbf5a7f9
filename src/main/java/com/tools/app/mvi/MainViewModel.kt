/*
 * Keeps the home screen's UI state in one StateFlow that several coroutines write to. `init`
 * starts collectors for categories, recently played and followed dramas, loads recommendations,
 * and fetches remote config. `loadHomeData` pages through the drama list. Every write uses
 * `update` with `copy`, so each source replaces only its own field and leaves the others' values
 * intact.
 */
package com.tools.app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tools.app.base.AppPrefs
import com.tools.app.common.TypeTokenHelper
import com.tools.app.common.gson
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class MainViewModel : ViewModel() {

    /**
     * Created only on the first config request, inside `init`.
     */
    private val okhttp by lazy { OkHttpClient() }

    private val _state = MutableStateFlow(MainUiState())
    val state: StateFlow<MainUiState> = _state.asStateFlow()
    /**
     * Current page of the drama list: reset to 1 on refresh and incremented on each non-refresh
     * load.
     */
    private var page = 1
    private val pageSize = 12

    fun init() {
        changeRecommend()

        viewModelScope.launch {
            // Each emitted list replaces `categories` whole; `collectLatest` drops unfinished work
            // when a newer list arrives.
            Data.categoriesFlow.collectLatest { list ->
                _state.update { it.copy(categories = list) }
            }
        }

        viewModelScope.launch {
            AppDatabase.instance.dramaDao().observePlayDramas().collectLatest { data ->
                _state.update { it.copy(recentlyData = data) }
            }
        }

        viewModelScope.launch {
            AppDatabase.instance.dramaDao().observeFollowed().collectLatest { data ->
                _state.update { it.copy(followData = data) }
            }
        }

        // Remote config: home banners and the daily notification hours
        viewModelScope.launch {
            val request = Request.Builder()
                .url("https://cdn.example/config/app/config.json")
                .get().build()
            okhttp.newCall(request).enqueue(object : Callback {
                // Network failures are ignored, so banners and notify hours keep their previous
                // values.
                override fun onFailure(call: Call, e: IOException) {}
                override fun onResponse(call: Call, response: Response) {
                    // `use` closes the response. A non-success status yields an empty body, which
                    // skips parsing entirely.
                    val body = response.use { if (it.isSuccessful) it.body?.string().orEmpty() else "" }
                    if (body.isNotEmpty()) {
                        // Malformed JSON throws inside `runCatching` and is swallowed, leaving
                        // state unchanged.
                        runCatching {
                            val json = JSONObject(body)
                            val bannerJson = json.optJSONArray("banner")?.toString()
                            // A null parse result falls back to an empty banner list.
                            val banners: List<BannerData> =
                                gson().fromJson<List<BannerData>>(bannerJson, TypeTokenHelper(BannerData::class.java))
                                    ?: emptyList()
                            _state.update { it.copy(bannerData = banners) }
                            // Falls back to "10,13,18,21" when the key is absent.
                            AppPrefs.dailyNotifyTime = json.optString("daily_notify_time", "10,13,18,21")
                        }
                    }
                }
            })
        }
    }

    fun loadHomeData(isRefresh: Boolean) {
        if (isRefresh) {
            changeRecommend()
        }
        viewModelScope.launch {
            // Example: a refresh sets page 1, then two load-mores fetch pages 2 and 3.
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            val data = Data.fetchAllDrama(page, pageSize)
            // `dramaData` is replaced by this single page rather than appended, and `loading`
            // receives the page number.
            _state.update { it.copy(loading = page, dramaData = data) }
        }
    }

    fun changeRecommend(delayMs: Long = 0L) {
        viewModelScope.launch {
            if (delayMs > 0) delay(delayMs)
            _state.update { it.copy(recommendData = Data.getRecommend()) }
        }
    }

    /**
     * Always requests page 1 with 15 items and does not touch state.
     */
    suspend fun fetchRecommend(): List<Drama> {
        return Data.fetchRecommend(1, 15)
    }
}
