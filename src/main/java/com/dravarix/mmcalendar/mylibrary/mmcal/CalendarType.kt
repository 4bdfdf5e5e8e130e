package com.dravarix.mmcalendar.mylibrary.mmcal

/** Western calendar kind of the served calendar library (ENGLISH, GREGORIAN, JULIAN; getNumber()). */
typealias CalendarType = mmcalendar.CalendarType
