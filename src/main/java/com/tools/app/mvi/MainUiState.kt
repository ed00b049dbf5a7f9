/*
 * Holds what the main screen shows: a loading value plus banner, drama and category lists that all
 * start empty.
 */
package com.tools.app.mvi

import com.tools.app.db.Drama

data class MainUiState(
    val loading: Int = 0,
    val bannerData: List<BannerData> = emptyList(),
    val recommendData: List<Drama> = emptyList(),
    val recentlyData: List<Drama> = emptyList(),
    val followData: List<Drama> = emptyList(),
    val dramaData: List<Drama> = emptyList(),
    val categories: List<Category> = emptyList()
)
