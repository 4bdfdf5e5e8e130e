package com.dravarix.mmcalendar.mylibrary.mmcal

import mmcalendar.Config

/** The served calendar library's settings (calendar type, language). */
object CalendarSettings {
    fun getInstance(): Config = Config.get()
}
