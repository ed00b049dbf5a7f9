package com.tools.app.utils

import android.content.res.Resources
import android.os.Build
import android.view.WindowManager

object DimenUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    fun screenWidth(): Int = metrics.widthPixels

    fun screenHeight(): Int = metrics.heightPixels

    fun dpToPx(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()

    fun pxToDp(px: Int): Int = (px / metrics.density + 0.5f).toInt()

    /**
     * Lets a floating window be placed in raw screen coordinates, the ones that touch events
     * report, also over the status bar and a display cutout.
     */
    @JvmStatic
    fun applyWindowParams(params: WindowManager.LayoutParams) {
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
