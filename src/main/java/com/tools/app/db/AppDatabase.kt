/*
 * Declares the Room database that holds the Drama and Play tables at schema version 4 and exposes
 * one lazily built instance.
 */
package com.tools.app.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.tools.app.App

@Database(
    entities = [Drama::class, Play::class],
    version = 4,
    autoMigrations = [
        AutoMigration(1, 2),
        AutoMigration(2, 3),
        AutoMigration(3, 4)
    ]
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dramaDao(): DramaDao
    abstract fun playDao(): PlayDao

    companion object {
        /**
         * Built on first access from App.instance. The builder allows queries on the main thread,
         * and when no migration path exists it drops and recreates the tables, losing stored rows.
         */
        val instance: AppDatabase by lazy {
            Room.databaseBuilder(App.instance, AppDatabase::class.java, "drama.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
