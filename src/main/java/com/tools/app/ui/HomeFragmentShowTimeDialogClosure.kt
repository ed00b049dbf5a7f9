package com.tools.app.ui

import com.tools.app.mvi.AdStateManager

object HomeFragmentShowTimeDialogClosure : () -> Unit {
    override fun invoke() = AdStateManager.resetRecommendAd(true)
}
