/*
 * Wraps the drama SDK's callback-based requests in suspend functions and keeps an in-memory cache
 * of dramas, categories and favorites. Each fetch suspends in suspendCancellableCoroutine and
 * hands the continuation to a nested callback class. Every callback resumes with an empty list on
 * an error or null data, and a missing service resumes empty at once, so these fetches report
 * failure as an empty result. initialize loads the unlock config and then runs prepareData, which
 * is the only code here that emits to categoriesFlow. getRecommend pages through fetchRecommend
 * three items at a time, and clear resets that paging and the drama cache.
 */
package com.tools.app.mvi

import android.util.Log
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.tools.app.base.AppPrefs
import com.tools.app.db.Drama
import com.tools.app.db.fromDjxDrama
import com.tools.app.utils.Logger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object Data {
    /**
     * Stays null until initialize sets it, so freeCount falls back to its default before then.
     */
    private var unlockInfo: UnlockInfo? = null
    private val scope: CoroutineScope = MainScope()
    /**
     * Held only in memory; nothing in this object stores it elsewhere, and clear leaves it alone.
     */
    private val favoriteIds = LinkedHashSet<Long>()

    private val allDramas = arrayListOf<Drama>()
    /**
     * Holds fetched recommendations until getRecommend drains them three per call; recommendPage
     * is the next page to request and starts at 1.
     */
    private val recommendQueue = arrayListOf<Drama>()
    private var recommendPage = 1

    fun isFavorite(id: Long): Boolean {
        return favoriteIds.contains(id)
    }

    fun setFavorite(id: Long, value: Boolean) {
        if (value) {
            favoriteIds.add(id)
        } else {
            favoriteIds.remove(id)
        }
    }

    /**
     * replay = 1 gives late collectors the latest list, and DROP_OLDEST means tryEmit never fails
     * for lack of space.
     */
    val categoriesFlow = MutableSharedFlow<List<Category>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Leaves favorites, unlockInfo and the replayed category list untouched.
     */
    fun clear() {
        allDramas.clear()
        recommendQueue.clear()
        recommendPage = 1
    }

    private suspend fun requestCategoryList(): List<String> {
        return suspendCancellableCoroutine { cont ->
            val service = DJXSdk.service() ?: run {
                cont.takeIf { it.isActive }?.resume(emptyList())
                return@suspendCancellableCoroutine
            }

            service.requestDramaCategoryList(CategoryListCallback(cont))
        }
    }

    suspend fun initialize() {
        unlockInfo = Api.fetchConfig()
        prepareData()
    }

    private suspend fun prepareData() {
        val categories = arrayListOf<Category>()
        requestCategoryList().forEach {
            val category = Category(name = it, source = "csj")
            // Duplicate names are skipped as judged by Category.equals.
            if (!categories.contains(category)) {
                categories.add(category)
            }
        }

        // Appends rather than replaces, so calling initialize twice without clear duplicates
        // cached dramas.
        allDramas.addAll(fetchAllDrama(1, 200))
        // Attach up to three preview dramas to each matching category
        allDramas.forEach {
            // A drama with no type is matched under an empty name. If nothing matches, indexOf
            // gives -1, getOrNull gives null, and the drama goes into a throwaway list.
            val key = Category(it.type ?: "", "csj")
            val category = categories.getOrNull(categories.indexOf(key))
            val dramas = category?.data ?: arrayListOf()
            // Caps previews at three per category: a fourth drama of the same type is skipped, but
            // it still stays in allDramas.
            if (dramas.size < 3) {
                dramas.add(it)
            }
        }

        categoriesFlow.tryEmit(categories)
    }

    val freeCount: Int
        get() {
            // Defaults to 2 free items when no config was loaded.
            return unlockInfo?.freeCount ?: 2
        }
    val freeIndexText: String
        get() {
            val count = freeCount
            // A count of 0 or less still yields "1". A count of 3 yields "1,2,3".
            if (count <= 0) {
                return "1"
            }
            return (1..count).toList().joinToString(",")
        }

    suspend fun getRecommend(): List<Drama> {
        // Refills only when the queue is empty. A page of 30 serves ten calls. An empty page still
        // advances recommendPage, so the next call asks for the following page.
        if (recommendQueue.isEmpty()) {
            recommendQueue.addAll(fetchRecommend(recommendPage, 30))
            recommendPage++
        }
        val list = arrayListOf<Drama>()
        // Returns up to three items, fewer if the queue runs short.
        for (i in 0..2) {
            recommendQueue.removeFirstOrNull()?.let { list.add(it) }
        }
        return list
    }

    suspend fun fetchAllDrama(page: Int, pageSize: Int): List<Drama> {
        return suspendCancellableCoroutine { cont ->
            val service = DJXSdk.service() ?: run {
                cont.takeIf { it.isActive }?.resume(emptyList())
                return@suspendCancellableCoroutine
            }

            service.requestAllDrama(
                page,
                pageSize,
                true,
                DramaListCallback(cont)
            )
        }
    }

    suspend fun fetchByCategory(
        category: String,
        page: Int,
        excludes: List<Long>,
    ): List<Drama> {
        return suspendCancellableCoroutine { cont ->
            val service = DJXSdk.service() ?: run {
                cont.takeIf { it.isActive }?.resume(emptyList())
                return@suspendCancellableCoroutine
            }

            service.requestDramaByCategory(
                category,
                page,
                12,
                CategoryDramaCallback(cont, excludes)
            )
        }
    }

    suspend fun fetchRecommend(page: Int, pageSize: Int): List<Drama> {
        // When recommendation is turned off, this falls back to the plain drama list with the same
        // page and size.
        if (!AppPrefs.isRecommendEnable) return fetchAllDrama(page, pageSize)
        return suspendCancellableCoroutine { cont ->
            val service = DJXSdk.service() ?: run {
                cont.takeIf { it.isActive }?.resume(emptyList())
                return@suspendCancellableCoroutine
            }

            service.requestAllDramaByRecommend(
                page,
                pageSize,
                RecommendDramaCallback(cont)
            )
        }
    }

    suspend fun searchDrama(query: String, page: Int): List<Drama> {
        return suspendCancellableCoroutine { cont ->
            val service = DJXSdk.service() ?: run {
                cont.takeIf { it.isActive }?.resume(emptyList())
                return@suspendCancellableCoroutine
            }

            service.searchDrama(
                query,
                true,
                page,
                20,
                SearchDramaCallback(cont)
            )
        }
    }

    class RecommendDramaCallback(private val cont: CancellableContinuation<List<Drama>>) :
        IDJXService.IDJXDramaCallback {
        override fun onError(error: Int, msg: String?) {
            Logger.log("Data", "csj requestAllDramaByRecommend error $error $msg")
            // The isActive guard skips resuming a continuation that is already cancelled or
            // completed, such as after a second callback.
            cont.takeIf { it.isActive }?.resume(emptyList())
        }

        override fun onSuccess(
            dramas: List<DJXDrama>?,
            extras: Map<String?, Any?>?
        ) {
            Logger.log("Data", "csj requestAllDramaByRecommend ${dramas?.size}")
            cont.takeIf { it.isActive }?.resume(
                dramas?.map { it.fromDjxDrama() } ?: emptyList()
            )
        }
    }

    class DramaListCallback(private val cont: CancellableContinuation<List<Drama>>) :
        IDJXService.IDJXDramaCallback {
        override fun onError(errorCode: Int, msg: String?) {
            cont.takeIf { it.isActive }?.resume(emptyList())
        }

        override fun onSuccess(dramas: List<DJXDrama>?, extras: Map<String?, Any?>?) {
            cont.takeIf { it.isActive }?.resume(
                dramas?.map { it.fromDjxDrama() } ?: emptyList()
            )
        }
    }

    class CategoryDramaCallback(
        private val cont: CancellableContinuation<List<Drama>>,
        private val excludes: List<Long>,
    ) : IDJXService.IDJXDramaCallback {
        override fun onError(errorCode: Int, msg: String?) {
            cont.takeIf { it.isActive }?.resume(emptyList())
        }

        override fun onSuccess(dramas: List<DJXDrama>?, extras: Map<String?, Any?>?) {
            // Filters on the SDK drama id before mapping, so excludes must hold those ids.
            cont.takeIf { it.isActive }?.resume(
                dramas?.filter {
                    !excludes.contains(it.id)
                }?.map { it.fromDjxDrama() } ?: emptyList()
            )
        }
    }

    class CategoryListCallback(private val cont: CancellableContinuation<List<String>>) :
        IDJXService.IDJXDramaCategoryCallback {
        override fun onError(errorCode: Int, msg: String?) {
            Log.e("Data", "csj requestDramaCategoryList $errorCode $msg")
            cont.takeIf { it.isActive }?.resume(emptyList())
        }

        override fun onSuccess(categories: MutableList<String>?) {
            Logger.log("Data", "csj requestDramaCategoryList $categories")
            // Category names are passed on unchanged; a null list becomes empty.
            cont.takeIf { it.isActive }?.resume(categories ?: emptyList())
        }
    }

    class SearchDramaCallback(private val cont: CancellableContinuation<List<Drama>>) :
        IDJXService.IDJXDramaCallback {
        override fun onSuccess(dramas: MutableList<DJXDrama>?, extras: MutableMap<String?, Any?>?) {
            cont.takeIf { it.isActive }?.resume(
                dramas?.map { it.fromDjxDrama() } ?: emptyList()
            )
        }

        override fun onError(errorCode: Int, msg: String?) {
            cont.takeIf { it.isActive }?.resume(emptyList())
        }
    }

}
