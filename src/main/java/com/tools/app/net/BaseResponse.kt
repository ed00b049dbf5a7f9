/*
 * Gson base model holding the optional "message" status object.
 */
package com.tools.app.net

import com.google.gson.annotations.SerializedName

/**
 * 网络请求返回基类
 */
open class BaseResponse {
    @SerializedName("message")
    val message: ResponseStatus? = null
}
