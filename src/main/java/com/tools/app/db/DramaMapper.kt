package com.tools.app.db

import com.bytedance.sdk.djx.model.DJXDrama
import com.tools.app.mvi.Data

// Builds a Drama from a raw field map; malformed values fall back to defaults
fun fromMap(map: Map<String, Any?>): Drama {
    val drama = Drama()
    try {
        drama.id = (map["drama_id"] as? Long) ?: 0L
        drama.title = map["title"] as? String
        drama.coverImage = map["cover_image"] as? String
        drama.status = (map["status"] as? Int) ?: 0
        drama.total = (map["total"] as? Int) ?: 0
        drama.type = map["type"] as? String
        drama.desc = map["desc"] as? String
        drama.scriptName = map["script_name"] as? String
        drama.scriptAuthor = map["script_author"] as? String
        drama.source = "csj"
        drama.freeIndexString = Data.freeIndexText
    } catch (_: Throwable) {
    }
    return drama
}

// Copies the SDK drama fields into a Drama, attaching the given extra data
fun DJXDrama.fromDjxDrama(extra: Any? = null): Drama {
    val drama = Drama()
    drama.id = this.id
    drama.title = this.title
    drama.coverImage = this.coverImage
    drama.status = this.status
    drama.total = this.total
    drama.type = this.type
    drama.desc = this.desc
    drama.scriptName = this.scriptName
    drama.scriptAuthor = this.scriptAuthor
    drama.source = "csj"
    drama.freeIndexString = Data.freeIndexText
    drama.extra = extra
    return drama
}
