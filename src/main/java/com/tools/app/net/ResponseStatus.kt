package com.tools.app.net

import t5.c_2

/**
 * 网络请求结果接收实体类
 */
class ResponseStatus {
    @c_2("code")
    private val code = 0

    @c_2("messageInfo")
    private val messageInfo: String? = null

    @c_2("serverTime")
    private val serverTime: Long = 0

    val isSuccess: Boolean
        get() = code == 200
}
