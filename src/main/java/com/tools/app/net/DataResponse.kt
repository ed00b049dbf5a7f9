package com.tools.app.net

import t5.c_2

/**
 * 网络请求结果
 */
class DataResponse<T: Any> : BaseResponse() {
    @c_2("result")
    var result: T? = null

    val isSuccess: Boolean
        get() = message?.isSuccess == true
}
