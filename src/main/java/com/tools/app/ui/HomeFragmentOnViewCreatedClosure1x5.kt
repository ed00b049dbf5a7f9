package com.tools.app.ui

import com.tools.app.mvi.MainUiState

object HomeFragmentOnViewCreatedClosure1x5 : (MainUiState) -> List<*> {
    override fun invoke(state: MainUiState): List<*> = state.dramaData
}
