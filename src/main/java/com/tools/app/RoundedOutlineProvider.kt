package com.tools.app

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips the view to a rectangle with corners of the given radius in pixels.
 */
class RoundedOutlineProvider(private val view: View, private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(target: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
