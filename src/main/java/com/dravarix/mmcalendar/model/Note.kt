/*
 * Serializable note holding the same fields as NoteEntity, without Room annotations.
 */
package com.dravarix.mmcalendar.model

import java.io.Serializable

data class Note(val id:Long, val title: String, val description:String, val day:Int, val month:Int, val year:Int): Serializable
