/*
 * Wraps NoteDao for callers. Reads return Room LiveData, which updates when tbl_note changes. Each
 * write runs on a new thread, so the caller never waits on the database.
 */
package com.dravarix.mmcalendar.data

import android.app.Application
import androidx.lifecycle.LiveData
import kotlin.concurrent.thread

class AppRepository(application: Application) {
    private val db: AppDatabase = AppDatabase.getDatabase(application)
    private val mNoteDao: NoteDao = db.noteDao()
    /**
     * Created once per repository, so every getAllNotes caller shares this LiveData.
     */
    private val allNotes: LiveData<List<NoteEntity>> = mNoteDao.getAllNotes()
    fun getAllNotes(): LiveData<List<NoteEntity>> {
        return allNotes
    }
    fun getNoteCount(): LiveData<Int> {
        return mNoteDao.getNoteCount()
    }
    fun getNoteById(id: Long): LiveData<NoteEntity> {
        return mNoteDao.getNoteById(id)
    }
    fun insertNote(noteEntity: NoteEntity) {
        // Each write has its own thread, so two writes made in a row may reach the database in
        // either order.
        thread {
            mNoteDao.insert(noteEntity)
        }
    }
    fun deleteNote(noteEntity: NoteEntity) {
        thread {
            mNoteDao.delete(noteEntity)
        }
    }
    fun updateNote(noteEntity: NoteEntity) {
        thread {
            mNoteDao.update(noteEntity)
        }
    }
    fun deleteAllNotes() {
        thread {
            mNoteDao.deleteAllNote()
        }
    }

}
