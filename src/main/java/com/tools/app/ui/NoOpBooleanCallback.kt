/*
 * Boolean callback that ignores its argument and has no effect.
 */
package com.tools.app.ui

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // 不做任何处理
    }
}
