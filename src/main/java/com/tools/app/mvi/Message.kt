/*
 * Carries a server reply's code, message text and server time, filled by Gson through the
 * serialized names; only toString reads them back.
 */
package com.tools.app.mvi

import com.google.gson.annotations.SerializedName

class Message {

    @SerializedName("code")
    private var code: Int = 0

    @SerializedName("messageInfo")
    private var messageInfo: String? = null

    @SerializedName("serverTime")
    private var serverTime: Long = 0

    override fun toString(): String {
        return "Message(code=$code, messageInfo=$messageInfo, serverTime=$serverTime)"
    }
}
