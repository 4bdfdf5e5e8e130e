/*
 * Room access for tbl_note: three LiveData queries that re-emit on table changes, plus insert,
 * delete, update and delete-all.
 */
package com.dravarix.mmcalendar.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface NoteDao {
    /**
     * Highest _id first.
     */
    @Query("SELECT * FROM tbl_note ORDER BY _id DESC")
    fun getAllNotes():LiveData<List<NoteEntity>>
    @Query("SELECT COUNT(_id) FROM tbl_note")
    fun getNoteCount():LiveData<Int>
    /**
     * Emits null when no row has this id.
     */
    @Query("SELECT * FROM tbl_note WHERE _id = :id")
    fun getNoteById(id:Long):LiveData<NoteEntity>
    /**
     * An existing _id has its row replaced; _id 0 lets Room generate the key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(note: NoteEntity)
    /**
     * Delete and update match rows by _id only.
     */
    @Delete
    fun delete(note: NoteEntity)
    @Query("DELETE FROM tbl_note")
    fun deleteAllNote()
    @Update
    fun update(note: NoteEntity)

}
