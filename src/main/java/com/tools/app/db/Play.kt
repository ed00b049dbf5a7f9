/*
 * Room entity for one playable video. An id of 0 lets Room generate the key on insert.
 */
package com.tools.app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Play {
    @PrimaryKey(autoGenerate = true)
    var id = 0L
    var title = ""
    var videoUrl = ""
    var dramaId = ""
    var dramaPlayIndex = ""
}
