/*
 * Serializable pairing of a date4j DateTime with its holiday text.
 */
package com.dravarix.mmcalendar.model

import hirondelle.date4j.DateTime
import java.io.Serializable

data class Holiday(
val dateTime: DateTime,
val holiday: String):Serializable
