package com.tools.app

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * setAppContext must run before getAppContext, or the lateinit read throws.
 */
object AppContextHolder {
    private lateinit var appContext: Context
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getAppContext(): Context = appContext
    fun getMainHandler(): Handler = mainHandler

    fun setAppContext(context: Context) {
        appContext = context
    }
}
