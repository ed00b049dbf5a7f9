/*
 * Binding callback that ignores the ViewBinding it receives and does nothing.
 */
package com.tools.app.base

import androidx.viewbinding.ViewBinding

// 默认的空绑定回调，不做任何处理
object NoOpBindingCallback : (ViewBinding) -> Unit {
    override fun invoke(viewBinding: ViewBinding) {
    }
}
