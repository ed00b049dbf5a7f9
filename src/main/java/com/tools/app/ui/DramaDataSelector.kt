/*
 * Picks the drama list out of a main UI state snapshot.
 */
package com.tools.app.ui

import com.tools.app.mvi.MainUiState

object DramaDataSelector : (MainUiState) -> List<*> {
    override fun invoke(state: MainUiState): List<*> = state.dramaData
}
