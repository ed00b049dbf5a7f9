package com.tools.app.ui

internal class MainActivityCheckNewUserClosure1x1(
    private val callback: (Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        notifyTrue()
    }

    fun notifyTrue() {
        callback.invoke(true)
    }
}
