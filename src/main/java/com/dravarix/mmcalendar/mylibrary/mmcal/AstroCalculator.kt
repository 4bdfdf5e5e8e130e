package com.dravarix.mmcalendar.mylibrary.mmcal

import hirondelle.date4j.DateTime
import mmcalendar.MyanmarDateConverter
import mmcalendar.WesternDate
import mmcalendar.WesternDateKernel
import java.util.Date
import java.util.TimeZone

/** Western <-> Myanmar dates through the served calendar library, and month grids. */
object AstroCalculator {
    fun getMyanmarDate(year: Int, month: Int, day: Int): MyanmarDate = MyanmarDateConverter.convert(year, month, day)

    fun toWesternDate(julianDay: Double, calendarType: CalendarType): WesternDate =
        WesternDateKernel.j2w(julianDay, calendarType)

    /** The month's whole weeks, Sunday first, as dates at midnight (with days of the months around it). */
    fun getMonthDates(month: Int, year: Int): Array<DateTime> {
        val first = DateTime(year, month, 1, 0, 0, 0, 0)
        // weekDay is 1 for Sunday, so this steps back to the Sunday on or before the 1st.
        val start = first.minusDays(first.weekDay - 1)
        // A ceiling division. A 31-day month starting on Saturday gives (6 + 31 + 6) / 7 = 6
        // weeks, or 42 dates.
        val weeks = (first.weekDay - 1 + first.numDaysInMonth + 6) / 7
        return Array(weeks * 7) { start.plusDays(it) }
    }

    /**
     * Midnight in the device's default time zone.
     */
    fun toJavaDate(dateTime: DateTime): Date = Date(dateTime.getMilliseconds(TimeZone.getDefault()))
}
