package com.tools.app.net

import java.io.IOException

/**
 * 网络异常
 */
class NetException(
    private val errorCode: Int = -1,
    private val errorMessage: String? = null
) : IOException("$errorCode$errorMessage")
