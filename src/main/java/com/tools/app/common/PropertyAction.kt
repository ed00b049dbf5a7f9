/*
 * Wraps a plain callback as a suspending function that forwards each value unchanged.
 */
package com.tools.app.common

internal class PropertyAction(
    private val action: (Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(value: Any?) {
        action(value)
    }
}
