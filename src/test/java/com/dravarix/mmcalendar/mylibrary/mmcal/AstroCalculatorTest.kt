package com.dravarix.mmcalendar.mylibrary.mmcal

import hirondelle.date4j.DateTime
import mmcalendar.MyanmarDateConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class AstroCalculatorTest {

    @Test
    fun westernDatesGoToMyanmarAndBackThroughTheJulianDay() {
        // western y, m, d -> Myanmar year, moon phrase (1 full, 3 new moon), fortnight day, month
        val known = listOf(
            intArrayOf(2024, 4, 23, 1386, 1, 15) to "Tagu", // full moon
            intArrayOf(2024, 5, 7, 1386, 3, 14) to "Tagu", // new moon
            intArrayOf(2024, 4, 16, 1385, 0, 8) to "Late Tagu", // last day of 1385
            intArrayOf(2024, 4, 17, 1386, 0, 9) to "Tagu", // Myanmar new year's day
        )
        for ((k, month) in known) {
            val date = AstroCalculator.toMyanmarDate(k[0], k[1], k[2])
            assertEquals(MyanmarDateConverter.convert(k[0], k[1], k[2]).toString(), date.toString())
            assertEquals(listOf(k[3], k[4], k[5]), listOf(date.yearInt, date.moonPhraseInt, date.fortnightDayInt))
            assertEquals(CalendarSystem.monthNames[month], date.monthName)
            val back = AstroCalculator.toWesternDate(MyanmarCalendarUtils.toJulianDay(date), CalendarType.GREGORIAN)
            assertEquals(listOf(k[0], k[1], k[2]), listOf(back.year, back.month, back.day))
        }
    }

    @Test
    fun typedMyanmarDateGoesToWesternAndBackAndYearsListTheirMonths() {
        val year = MyanmarCalendarUtils.parseNumber("\u1041\u1043\u1048\u1046", CalendarSystem.INPUT)
        val day = MyanmarCalendarUtils.parseNumber("15", CalendarSystem.INPUT)
        val western = AstroCalculator.toWesternDate(
            MyanmarCalendarUtils.toJulianDay(MyanmarDate(year, 1, 0, day, 1)), CalendarType.GREGORIAN
        )
        assertEquals(listOf(2024, 4, 23), listOf(western.year, western.month, western.day))
        val type = CalendarSettings.getInstance().calendarType.number
        val back = MyanmarCalendarUtils.fromJulianDay(MyanmarCalendarUtils.westernToJulianDay(2024, 4, 23, type) - 0.5)
        assertEquals(AstroCalculator.getMyanmarDate(2024, 4, 23).toString(), back.toString())

        val names = MyanmarCalendarUtils.monthsOf(MyanmarCalendarUtils.convert("1385", CalendarSystem.instance)).names
        assertEquals(listOf("Nayon", "First Waso", "Second Waso", "Wagaung"), names.subList(2, 6))
        names.forEach { assertNotNull(it, CalendarSystem.monthNames[it]) }
    }

    @Test
    fun monthGridIsWholeWeeksFromSundayHoldingTheMonth() {
        val grid = AstroCalculator.getMonthDates(2, 2024)
        assertEquals(35, grid.size)
        assertEquals(DateTime(2024, 1, 28, 0, 0, 0, 0), grid.first())
        assertEquals(DateTime(2024, 3, 2, 0, 0, 0, 0), grid.last())
        assertEquals((1..29).toList(), grid.filter { it.month == 2 }.map { it.day })
        assertEquals(2, grid[grid.size / 2].month)
        assertEquals("Sun", SimpleDateFormat("EEE", Locale.ENGLISH).format(AstroCalculator.toJavaDate(grid[0])))
        assertTrue(grid.all { it.hour == 0 && it.minute == 0 })
    }
}
