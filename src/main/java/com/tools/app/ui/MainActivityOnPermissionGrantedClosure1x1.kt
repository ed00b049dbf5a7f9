package com.tools.app.ui

import com.tools.app.bg.ReceiverRegistrar
import com.tools.app.common.AdResult

internal class MainActivityOnPermissionGrantedClosure1x1(
    private val activity: MainActivity,
) : (AdResult) -> Unit {
    override fun invoke(result: AdResult) {
        onPermissionResult(result)
    }

    fun onPermissionResult(result: AdResult) {
        ReceiverRegistrar.refreshOnActivity(activity)
    }
}
