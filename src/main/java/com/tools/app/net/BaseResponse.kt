package com.tools.app.net

import t5.c_2

/**
 * 网络请求返回基类
 */
open class BaseResponse {
    @c_2("message")
    val message: ResponseStatus? = null
}
