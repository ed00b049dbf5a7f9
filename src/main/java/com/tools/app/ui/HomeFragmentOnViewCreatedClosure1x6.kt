package com.tools.app.ui

import com.tools.app.mvi.MainUiState

object HomeFragmentOnViewCreatedClosure1x6 : (MainUiState) -> Int {
    override fun invoke(state: MainUiState): Int = state.loading
}
