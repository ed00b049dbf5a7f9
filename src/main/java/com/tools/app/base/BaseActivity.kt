/*
 * Base activity that styles the status bar in onCreate from two overridable hooks and holds one
 * loading dialog per activity. onCreate sets the bar color or transparency first and the light
 * flag second, because setTransparentStatusBar overwrites every systemUiVisibility flag and would
 * wipe a light flag set earlier.
 */
package com.tools.app.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ui.dialog.LoadingDialog

open class BaseActivity : AppCompatActivity() {
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * 是否使用透明 statusBar
     */
    open fun shouldUseTransparentStatusBar() = false

    /**
     * 是否使用浅色 statusBar，true 时文字图标为深色，false 时文字图标为浅色
     */
    open fun shouldUseLightStatusBar() = true

    /**
     * Sets or clears only the light-status-bar bit and keeps the other visibility flags as they
     * are.
     */
    protected fun setLightStatusBar(light: Boolean) {
        val decorView = window.decorView
        if (light) {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    protected fun setTransparentStatusBar() {
        //透明状态栏
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        //状态栏颜色透明
        window.statusBarColor = Color.TRANSPARENT
    }

    fun showLoading(loadingText: String) {
        // Dismissing first means repeated calls reuse the same dialog and show just the newest
        // text.
        dismissLoading()
        loadingDialog.apply {
            setMessage(loadingText)
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldUseTransparentStatusBar()) {
            setTransparentStatusBar()
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        setLightStatusBar(shouldUseLightStatusBar())
    }

    override fun onDestroy() {
        ActivityCleaner.clean(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drops the saved fragment state, so fragments are not recreated from this bundle when the
        // activity is restored.
        outState.remove("android:support:fragments")
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }
}
