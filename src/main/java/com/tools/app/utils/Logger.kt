package com.tools.app.utils

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun logDebug(msg: String) {
        Log.d(TAG, msg)
    }

    // The arguments are joined with spaces into one line.
    @JvmStatic
    fun log(vararg args: Any?) {
        Log.i(TAG, args.joinToString(" "))
    }

    @JvmStatic
    fun logWithTag(tag: String, vararg args: Any?) {
        Log.i(tag, args.joinToString(" "))
    }

    fun logException(tag: String, e: Throwable) {
        Log.e(tag, e.message, e)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

/**
 * Logs the message after the file and line of the code that called this.
 */
fun logLine(msg: String) {
    val caller = Throwable().stackTrace.getOrNull(1)
    Logger.log("(${caller?.fileName}:${caller?.lineNumber})", msg)
}
