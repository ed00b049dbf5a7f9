/*
 * Fetches recommended dramas through the activity's view model, keeps only their titles in the
 * same order, and gives that list to the text banner.
 */
package com.tools.app.ui

import kotlinx.coroutines.CoroutineScope

internal class TextBannerLoader(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends, so the banner is updated only after the fetch returns; the scope
        // argument is not used.
        val dramas = activity.viewModel.fetchRecommend()
        val items = dramas.map { it.title }
        activity.binding.textBanner.setData(items)
    }
}
