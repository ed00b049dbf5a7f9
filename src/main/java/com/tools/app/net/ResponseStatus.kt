/*
 * Gson model of the server status block; callers only see whether it succeeded.
 */
package com.tools.app.net

import com.google.gson.annotations.SerializedName

/**
 * 网络请求结果接收实体类
 */
class ResponseStatus {
    @SerializedName("code")
    private val code = 0

    @SerializedName("messageInfo")
    private val messageInfo: String? = null

    @SerializedName("serverTime")
    private val serverTime: Long = 0

    /**
     * Only code 200 counts as success.
     */
    val isSuccess: Boolean
        get() = code == 200
}
