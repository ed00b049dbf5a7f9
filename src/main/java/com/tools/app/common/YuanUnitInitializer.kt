/*
 * Supplies the yuan string resource from the application context on each call.
 */
package com.tools.app.common

import com.mao.mi.playlet.R
import com.tools.app.appContext

internal object YuanUnitInitializer : () -> String {
    override fun invoke(): String = appContext.getString(R.string.yuan)
}
