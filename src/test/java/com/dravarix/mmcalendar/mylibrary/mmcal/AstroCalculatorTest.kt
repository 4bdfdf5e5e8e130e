/*
 * Checks getMonthDates on February 2024. 1 February 2024 is a Thursday, so the grid has 4 leading
 * days (28 to 31 January), then 29 days, then 2 trailing days (1 and 2 March): 4 + 29 + 2 = 35
 * dates, five whole weeks from Sunday to Saturday, each at midnight.
 */
package com.dravarix.mmcalendar.mylibrary.mmcal

import hirondelle.date4j.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class AstroCalculatorTest {

    @Test
    fun monthGridIsWholeWeeksFromSundayHoldingTheMonth() {
        val grid = AstroCalculator.getMonthDates(2, 2024)
        assertEquals(35, grid.size)
        assertEquals(DateTime(2024, 1, 28, 0, 0, 0, 0), grid.first())
        assertEquals(DateTime(2024, 3, 2, 0, 0, 0, 0), grid.last())
        assertEquals((1..29).toList(), grid.filter { it.month == 2 }.map { it.day })
        // The middle cell, index 17, falls inside the month.
        assertEquals(2, grid[grid.size / 2].month)
        // The first cell, converted by toJavaDate, must be a Sunday.
        assertEquals("Sun", SimpleDateFormat("EEE", Locale.ENGLISH).format(AstroCalculator.toJavaDate(grid[0])))
        assertTrue(grid.all { it.hour == 0 && it.minute == 0 })
    }
}
