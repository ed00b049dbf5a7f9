package com.tools.app.ui

internal object MainActivityMNewUserFloatClosure2x1x1x1x1 : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        onResult(show)
    }

    fun onResult(show: Boolean) {
        // The result is ignored.
    }
}
