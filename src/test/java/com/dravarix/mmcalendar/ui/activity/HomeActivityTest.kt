/*
 * Tests the home screen: the month grid of days with Myanmar day numbers, note markers, holiday
 * colouring, the holiday list, the tap messages, and the ad banner. Each test gets its own
 * HomeActivity through the home field, and end destroys it afterwards. RecyclerView binds its rows
 * on later passes of the main looper, so the cell and firstHoliday helpers wait until the wanted
 * position has a view holder before returning its view. The notes test clears the note table
 * before it ends, because that table outlives each test.
 */
package com.dravarix.mmcalendar.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.drawable.ColorPalette
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.data.NoteEntity
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import com.dravarix.mmcalendar.await
import com.dravarix.mmcalendar.destroyStarted
import com.dravarix.mmcalendar.start
import com.dravarix.mmcalendar.waitFor
import hirondelle.date4j.DateTime
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import util.TextFormatter

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts its own activity; start
     * records it so that end can destroy it.
     */
    private val home = start(HomeActivity::class.java)

    @After
    fun end() = destroyStarted()

    private fun grid(): RecyclerView = home.findViewById(R.id.rvDays)

    /** The grid cell of [date], once the grid has drawn it. */
    private fun cell(date: DateTime): View {
        // The position comes from datetimeList. A date missing from the grid gives -1, and the
        // wait then times out.
        val position = home.datetimeList.indexOf(date)
        waitFor { grid().findViewHolderForAdapterPosition(position) != null }
        return grid().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first row of the holidays page, once drawn. */
    private fun firstHoliday(): View {
        // Page 1 of the pager holds the holiday list. Its RecyclerView may not exist until that
        // page is drawn, hence the null-safe lookup.
        home.binding.pager.currentItem = 1
        waitFor { home.findViewById<RecyclerView>(R.id.rvHolidays)?.findViewHolderForAdapterPosition(0) != null }
        return home.findViewById<RecyclerView>(R.id.rvHolidays).findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun gridShowsThisMonthWithMyanmarDaysAndTheBannerShows() {
        // Today is cut to midnight so that it equals the grid's midnight DateTime values.
        val today = DateTime.today(TimeZone.getDefault()).let { DateTime(it.year, it.month, it.day, 0, 0, 0, 0) }
        // A hidden progress bar marks the first load as finished.
        waitFor { home.binding.progressBar.visibility == View.GONE }
        assertEquals(home.monthTitle(), text(home.window.decorView, R.id.tvMonth))
        assertEquals(0, home.datetimeList.size % 7)
        val cell = cell(today)
        assertEquals(TextFormatter.localize(today.day.toString()).toString(), text(cell, R.id.tvEngDay))
        val myanmar = AstroCalculator.getMyanmarDate(today.year, today.month, today.day)
        // Day 15 of a fortnight shows an empty Myanmar day; every other day shows its fortnight
        // day, localized.
        val day = if (myanmar.fortnightDayInt == 15) "" else myanmar.fortnightDay
        assertEquals(TextFormatter.localize(day).toString(), text(cell, R.id.tvMmDay))
        assertEquals(View.VISIBLE, home.binding.adContainer.visibility)
    }

    @Test
    fun notesAreMarkedHolidaysColouredAndListedAndATapTellsTheDay() {
        // April 2020 holds holidays; the grid is refilled for it when the notes change
        home.datetimeList.clear()
        home.datetimeList.addAll(AstroCalculator.getMonthDates(4, 2020))
        val last = home.datetimeList.last()
        home.repository.insertNote(NoteEntity(0, "Dentist", "at nine", 10, 4, 2020))
        // The April 2020 grid runs from 29 March to 2 May (3 + 30 + 2 = 35 cells), so this note
        // falls on 2 May and checks that trailing days get their notes too.
        home.repository.insertNote(NoteEntity(0, "Trip", "", last.day, last.month, last.year))
        val holiday = DateTime(2020, 4, 10, 0, 0, 0, 0)
        // The notes reach the adapter asynchronously; the test waits until both days carry one.
        waitFor { home.dayAdapter.days.count { it.note != null } == 2 }
        val cell = cell(holiday)
        assertEquals(View.VISIBLE, cell.findViewById<ImageView>(R.id.ivNote).visibility)
        // 10 April 2020 is a holiday and is drawn red, while 8 April, an ordinary day, is drawn
        // black.
        assertEquals(Color.RED, cell.findViewById<TextView>(R.id.tvEngDay).currentTextColor)
        assertEquals(Color.BLACK, cell(DateTime(2020, 4, 8, 0, 0, 0, 0)).findViewById<TextView>(R.id.tvEngDay).currentTextColor)

        // The tap posts a toast naming both the holiday and the note, and selects the cell.
        cell.findViewById<View>(R.id.ctlDate).performClick()
        val message = ShadowToast.getTextOfLatestToast()
        assertTrue(message, message.contains(TextFormatter.localize(home.holidayNames[holiday]!!)))
        assertTrue(message, message.contains("Dentist"))
        assertEquals(home.datetimeList.indexOf(holiday), home.dayAdapter.selectedPosition)
        // the noted cell's view, recycled for a day of March, hides the marker
        home.dayAdapter.onBindViewHolder(grid().findViewHolderForAdapterPosition(home.datetimeList.indexOf(holiday))!!, 0)
        assertEquals(View.GONE, cell.findViewById<ImageView>(R.id.ivNote).visibility)

        // The first row of the holiday list is expected to be 10 April: it shows that holiday's
        // name and its Myanmar year.
        val first = firstHoliday()
        assertEquals(TextFormatter.localize(home.holidayNames[holiday]!!).toString(), text(first, R.id.tvDayName))
        assertTrue(text(first, R.id.tvMMDate).contains(AstroCalculator.getMyanmarDate(2020, 4, 10).year))
        first.findViewById<View>(R.id.rlHoliday).performClick()
        assertEquals(TextFormatter.localize(home.holidayNames[holiday]!!).toString(), ShadowToast.getTextOfLatestToast())
        // The note table outlives the test. It is emptied, and the test waits until both the count
        // and the grid show no notes.
        home.repository.deleteAllNotes()
        home.repository.getNoteCount().await { it == 0 }
        waitFor { home.dayAdapter.days.none { it.note != null } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun holidayRowShowsItsLetterCircleInThePaletteColour() {
        val circle = firstHoliday().findViewById<ImageView>(R.id.image_view)
        val drawn = Bitmap.createBitmap(circle.width, circle.height, Bitmap.Config.ARGB_8888)
        circle.draw(Canvas(drawn))
        // The sample point is centred horizontally and one eighth down from the top, inside the
        // circle's fill and clear of its letter.
        assertEquals(ColorPalette.DEFAULT.colors[0], drawn.getPixel(circle.width / 2, circle.height / 8))
    }
}
