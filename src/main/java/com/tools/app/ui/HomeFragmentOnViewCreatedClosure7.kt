package com.tools.app.ui

object HomeFragmentOnViewCreatedClosure7 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // 不做任何处理
    }
}
