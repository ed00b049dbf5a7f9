package com.tools.app.ui

import com.tools.app.mvi.MainUiState

object HomeFragmentOnViewCreatedClosure1x1 : (MainUiState) -> List<*> {
    override fun invoke(state: MainUiState): List<*> = state.recommendData
}
