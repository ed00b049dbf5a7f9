/*
 * Turns a Boolean callback into a no-argument one that passes true every time it is invoked.
 */
package com.tools.app.ui

internal class NewUserRewardDismissCallback(
    private val callback: (Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        notifyTrue()
    }

    fun notifyTrue() {
        callback.invoke(true)
    }
}
