package com.dravarix.mmcalendar.mylibrary.mmcal

/** A Myanmar date of the served calendar library (package mmcalendar). */
typealias MyanmarDate = mmcalendar.MyanmarDate
