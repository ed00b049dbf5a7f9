package com.tools.app.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseMigrationTest {

    /**
     * A database of version 1, made from the exported schema, opens at version 4 through the
     * auto-migrations with its rows kept (a failed migration would wipe them). It has a file of its
     * own: AppDatabase.instance may already be open from another test.
     */
    @Test
    fun version1DatabaseKeepsItsRows() {
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath("drama-v1.db")
        file.parentFile?.mkdirs()
        val schema = JSONObject(File("schemas/com.tools.app.db.AppDatabase/1.json").readText())
            .getJSONObject("database")
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            val drama = schema.getJSONArray("entities").getJSONObject(0)
            db.execSQL(drama.getString("createSql").replace("\${TABLE_NAME}", "Drama"))
            val setup = schema.getJSONArray("setupQueries")
            for (i in 0 until setup.length()) db.execSQL(setup.getString(i))
            db.execSQL(
                "insert into Drama (id, title, status, total, current, follow, freeIndexString, " +
                    "play, timestamp) values (0, 'a', 0, 10, 1, 1, '', 0, 0)"
            )
            db.version = 1
        }

        val db = Room.databaseBuilder(app, AppDatabase::class.java, file.name)
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()
        val dao = db.dramaDao()
        val drama = dao.getById(0)!!
        assertEquals("a", drama.title)
        assertEquals("csj", drama.source)
        // id 0 is a stored drama: upsert updates it
        assertTrue(dao.existsById(0))
        db.playDao().insertIfMissing("0", "3")
        assertTrue(db.playDao().exists("0", "3"))
        assertEquals(listOf(0L), runBlocking { dao.observeFollowed().first() }.map { it.id })
    }
}
