/*
 * Takes a Boolean show flag and drops it, so invoking has no effect.
 */
package com.tools.app.ui

internal object NewUserFloatCallback : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        onResult(show)
    }

    fun onResult(show: Boolean) {
        // The result is ignored.
    }
}
