package com.tools.app.ui

import com.tools.app.mvi.MainUiState

object HomeFragmentOnViewCreatedClosure1x3 : (MainUiState) -> List<*> {
    override fun invoke(state: MainUiState): List<*> = state.recentlyData
}
