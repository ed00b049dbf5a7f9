package com.tools.app.mvi

class Message {

    @t5.c_2("code")
    private var code: Int = 0

    @t5.c_2("messageInfo")
    private var messageInfo: String? = null

    @t5.c_2("serverTime")
    private var serverTime: Long = 0

    override fun toString(): String {
        return "Message(code=$code, messageInfo=$messageInfo, serverTime=$serverTime)"
    }
}
