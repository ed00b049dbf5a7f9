/*
 * Resets the recommend ad state, always passing true to the reset call.
 */
package com.tools.app.ui

import com.tools.app.mvi.AdStateManager

object RecommendAdReset : () -> Unit {
    override fun invoke() = AdStateManager.resetRecommendAd(true)
}
