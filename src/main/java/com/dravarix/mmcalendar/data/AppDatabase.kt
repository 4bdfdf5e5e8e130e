/*
 * Holds one Room database for the process. The first call builds it and later calls reuse the
 * stored instance.
 */
package com.dravarix.mmcalendar.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Version 1 with destructive fallback: raising the version without a migration drops tbl_note and
 * loses every note.
 */
@Database(entities = [NoteEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun noteDao(): NoteDao
    companion object {
        /**
         * Volatile lets the unlocked read below see an instance written by another thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            // Fast path: once built, callers return without taking the lock.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            // INSTANCE is checked again inside the lock, so a second thread that waited there
            // takes the first thread's instance.
            synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "note_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
