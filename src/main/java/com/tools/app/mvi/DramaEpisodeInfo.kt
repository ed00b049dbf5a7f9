package com.tools.app.mvi

import com.google.gson.annotations.SerializedName

class DramaEpisodeInfo(
    @SerializedName("num")
    val num: Int = 0,
    @SerializedName("locked")
    var locked: Int = 0,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("videoInfo")
    val videoInfo: VideoInfo? = null
)
