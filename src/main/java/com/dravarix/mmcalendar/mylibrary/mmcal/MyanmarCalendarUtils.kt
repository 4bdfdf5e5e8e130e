package com.dravarix.mmcalendar.mylibrary.mmcal

import mmcalendar.Config
import mmcalendar.LanguageCatalog
import mmcalendar.MyanmarDateKernel
import mmcalendar.NumberToStringUtil
import mmcalendar.WesternDateKernel

/** Julian-day and month helpers of the served calendar library. */
object MyanmarCalendarUtils {
    /** The months of one Myanmar year, by their English names. */
    class Months(val names: List<String>)

    fun toJulianDay(date: MyanmarDate): Double = MyanmarDateKernel.m2j(date)

    fun fromJulianDay(julianDay: Double): MyanmarDate = MyanmarDateKernel.j2m(julianDay)

    /** Julian day at noon of a western date; [calendarType] is a CalendarType number. */
    fun westernToJulianDay(year: Int, month: Int, day: Int, calendarType: Int): Double =
        WesternDateKernel.w2j(year, month, day, calendarType, Config.SG)

    fun monthsOf(myanmarYear: Int): Months = Months(MyanmarDateKernel.getMyanmarMonth(myanmarYear, 0).monthNameList)

    /** Reads a number typed in the numerals of [system] or in Western digits. */
    fun parseNumber(text: String, system: LanguageCatalog): Int {
        /**
         * numerals[i] is the system's text for the digit i.
         */
        val numerals = (0..9).map { NumberToStringUtil.convert(it.toDouble(), system) }
        /**
         * Each numeral of system becomes its Western digit and every other character stays, so
         * Western digits pass through. Blank or non-numeric text makes toInt throw
         * NumberFormatException.
         */
        return text.trim().map { c -> numerals.indexOf(c.toString()).let { if (it < 0) c else '0' + it } }
            .joinToString("").toInt()
    }
}
