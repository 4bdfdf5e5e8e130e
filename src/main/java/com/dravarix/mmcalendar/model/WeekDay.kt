/*
 * Serializable weekday; toString returns mmname, so adapters and lists show that name.
 */
package com.dravarix.mmcalendar.model

import java.io.Serializable

data class WeekDay(val mmname: String, val engname:String, val weekno:Int):Serializable{
    override fun toString(): String {
        return mmname
    }
}
