/*
 * Holds one process-wide weak reference to a BalanceView, so the getter may return null or a
 * cleared reference.
 */
package com.tools.app.common

import com.tools.app.ui.view.BalanceView
import java.lang.ref.WeakReference

object BalanceViewRef {
    private var balanceViewRef: WeakReference<BalanceView>? = null

    @JvmStatic
    fun getBalanceViewRef() = balanceViewRef
}
