/*
 * Serializable day entry: a date, an optional holiday date and an optional note.
 */
package com.dravarix.mmcalendar.model

import hirondelle.date4j.DateTime
import java.io.Serializable

data class CalendarDay(val dateTime: DateTime, val holiday: DateTime?, val note: Note?):
        Serializable
