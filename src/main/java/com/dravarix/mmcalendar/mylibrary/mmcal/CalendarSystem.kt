package com.dravarix.mmcalendar.mylibrary.mmcal

import mmcalendar.Language
import mmcalendar.LanguageCatalog

/** The Myanmar numerals and names of the served calendar library. */
object CalendarSystem {
    /**
     * INPUT and monthNames share this one catalog. The month names are translated once, when the
     * object is first used.
     */
    val instance: LanguageCatalog = LanguageCatalog(Language.MYANMAR)

    /** Numbers as the user types them: Myanmar numerals or Western digits. */
    val INPUT: LanguageCatalog = instance

    /** Month name as MyanmarCalendarUtils.monthsOf lists it -> its Myanmar name. */
    val monthNames: Map<String, String> = listOf(
        "First Waso", "Tagu", "Kason", "Nayon", "Waso", "Second Waso", "Wagaung", "Tawthalin",
        "Thadingyut", "Tazaungmon", "Nadaw", "Pyatho", "Tabodwe", "Tabaung", "Late Tagu", "Late Kason"
    ).associateWith { instance.translate(it) }
}
