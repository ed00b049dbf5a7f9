/*
 * Room data access for Drama rows: single lookups, flows of followed and played dramas with the
 * newest first, and an upsert that stamps the timestamp before choosing between update and insert.
 */
package com.tools.app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DramaDao {
    @Query("select * from Drama where id = :id")
    fun getById(id: Long): Drama?

    @Query("select * from Drama where follow = 1 order by timestamp desc")
    fun observeFollowed(): Flow<List<Drama>>

    @Query("select * from Drama where play = 1 order by timestamp desc")
    fun observePlayDramas(): Flow<List<Drama>>

    @Query("select exists(select * from Drama where id = :id)")
    fun existsById(id: Long): Boolean

    @Update
    fun update(drama: Drama): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(drama: Drama)

    /**
     * Changes the timestamp of the passed Drama before writing, which moves that drama to the top
     * of both observed lists.
     */
    fun upsert(drama: Drama) {
        drama.timestamp = System.currentTimeMillis()
        if (existsById(drama.id)) {
            update(drama)
        } else {
            insert(drama)
        }
    }

    @Delete
    fun delete(drama: Drama)
}
