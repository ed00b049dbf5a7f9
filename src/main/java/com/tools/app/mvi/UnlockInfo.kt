package com.tools.app.mvi

import com.google.gson.annotations.SerializedName

/**
 * The app config: how many episodes of a drama are free.
 */
class UnlockInfo(
    @SerializedName("freeCount")
    val freeCount: Int = 0
)
