package com.tools.app.mvi

import com.google.gson.annotations.SerializedName

class EpisodeList(
    @SerializedName("episodeInfo")
    val episodeInfo: List<DramaEpisodeInfo>? = null
)
