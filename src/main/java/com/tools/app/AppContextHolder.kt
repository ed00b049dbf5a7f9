/*
 * Keeps one process-wide Context and a main-looper Handler; the top-level properties and the
 * JVM-named getters all read this holder.
 */
package com.tools.app

import android.content.Context
import android.os.Handler
import android.os.Looper

object AppContextHolder {
    /**
     * Reading this before setAppContext runs throws UninitializedPropertyAccessException, since
     * lateinit has no default.
     */
    lateinit var appContext: Context
        private set
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmName("appContext") fun getAppContext(): Context = appContext
    @JvmName("mainHandler") fun getMainHandler(): Handler = mainHandler

    fun setAppContext(context: Context) {
        appContext = context
    }
}

val mainHandler: Handler get() = AppContextHolder.mainHandler

val handlerMain: Handler get() = AppContextHolder.mainHandler

val appContext: Context get() = AppContextHolder.appContext
