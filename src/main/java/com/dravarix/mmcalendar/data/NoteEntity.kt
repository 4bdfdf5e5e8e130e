/*
 * One tbl_note row: a note's title, description and day/month/year, with _id 0 meaning generate.
 */
package com.dravarix.mmcalendar.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_note")
data class NoteEntity(
        @PrimaryKey(autoGenerate = true)
        val _id: Long,
        val title: String,
        val description: String,
        val day:Int,
        val month:Int,
        val year:Int
): Serializable
