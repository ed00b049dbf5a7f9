/*
 * Adds a typed "result" to the inherited status; success depends only on that status.
 */
package com.tools.app.net

import com.google.gson.annotations.SerializedName

/**
 * 网络请求结果
 */
class DataResponse<T: Any> : BaseResponse() {
    @SerializedName("result")
    var result: T? = null

    val isSuccess: Boolean
        get() = message?.isSuccess == true
}
