/*
 * Picks the recently list out of a main UI state snapshot.
 */
package com.tools.app.ui

import com.tools.app.mvi.MainUiState

object RecentlyDataSelector : (MainUiState) -> List<*> {
    override fun invoke(state: MainUiState): List<*> = state.recentlyData
}
