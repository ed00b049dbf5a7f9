/*
 * Records watched episodes in Room: insertIfMissing asks exists about the drama and episode pair,
 * then builds and inserts a Play only when that lookup finds nothing.
 */
package com.tools.app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PlayDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(play: Play)

    @Query("select * from Play where dramaId = :dramaId and dramaPlayIndex = :dramaPlayIndex")
    fun exists(dramaId: String, dramaPlayIndex: String): Boolean

    // Inserts a play record only when none exists for this drama and episode
    fun insertIfMissing(dramaId: String, dramaPlayIndex: String) {
        // An existing row is left untouched rather than replaced.
        if (!exists(dramaId, dramaPlayIndex)) {
            val play = Play()
            play.dramaId = dramaId
            play.dramaPlayIndex = dramaPlayIndex
            insert(play)
        }
    }
}
