/*
 * Describes one video as Gson maps it: duration, size, dimensions, four position ratios, a
 * first-frame string and the URL. Instances compare by value across all ten fields, with hashCode
 * built from the same fields, and only the URL is readable from outside.
 */
package com.tools.app.mvi

import com.google.gson.annotations.SerializedName

class VideoInfo(
    @SerializedName("duration")
    private var duration: Int = 0,
    @SerializedName("firstFrame")
    private var firstFrame: String = "",
    @SerializedName("height")
    private var height: Int = 0,
    @SerializedName("heightRatio")
    private var heightRatio: Double = 0.0,
    @SerializedName("leftRatio")
    private var leftRatio: Double = 0.0,
    @SerializedName("size")
    private var size: Int = 0,
    @SerializedName("topRatio")
    private var topRatio: Double = 0.0,
    @SerializedName("url")
    private var url: String = "",
    @SerializedName("width")
    private var width: Int = 0,
    @SerializedName("widthRatio")
    private var widthRatio: Double = 0.0
) {
    /**
     * The only public accessor; the other fields are set by Gson or the constructor.
     */
    fun getUrl(): String {
        return url
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the fields in the same order as equals, so equal objects
        // always hash alike.
        return ((((((((duration * 31 + firstFrame.hashCode()) * 31 + height) * 31 + heightRatio.hashCode()) * 31 +
            leftRatio.hashCode()) * 31 + size) * 31 + topRatio.hashCode()) * 31 + url.hashCode()) * 31 + width) * 31 +
            widthRatio.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoInfo) return false

        if (duration != other.duration) return false
        if (firstFrame != other.firstFrame) return false
        if (height != other.height) return false
        // Using compareTo rather than != makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Double.hashCode.
        if (heightRatio.compareTo(other.heightRatio) != 0) return false
        if (leftRatio.compareTo(other.leftRatio) != 0) return false
        if (size != other.size) return false
        if (topRatio.compareTo(other.topRatio) != 0) return false
        if (url != other.url) return false
        if (width != other.width) return false
        if (widthRatio.compareTo(other.widthRatio) != 0) return false

        return true
    }

    override fun toString(): String {
        return "VideoInfo(duration=$duration, firstFrame=$firstFrame, height=$height, heightRatio=$heightRatio, leftRatio=$leftRatio, size=$size, topRatio=$topRatio, url=$url, width=$width, widthRatio=$widthRatio)"
    }


}
