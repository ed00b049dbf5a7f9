/*
 * IOException whose message joins errorCode and errorMessage with no separator.
 */
package com.tools.app.mvi

import java.io.IOException

class CoinException(
    private val errorCode: String? = null,
    private val errorMessage: String? = null
) : IOException("$errorCode$errorMessage")
