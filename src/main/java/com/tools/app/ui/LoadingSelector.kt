/*
 * Reads the integer loading value from a main UI state.
 */
package com.tools.app.ui

import com.tools.app.mvi.MainUiState

object LoadingSelector : (MainUiState) -> Int {
    override fun invoke(state: MainUiState): Int = state.loading
}
