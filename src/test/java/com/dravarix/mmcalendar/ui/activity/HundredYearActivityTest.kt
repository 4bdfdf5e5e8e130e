/*
 * Tests HundredYearActivity, opened the way a user opens it, through the home screen's menu. It
 * checks the view for the current month (year title, month name, English date, a one-row weekday
 * header, and a 7-column grid) and paging that stays within the shown year. It also checks the
 * year picker, which lists 1800 to 2100 and narrows by typed text, and a tapped date, which fills
 * both the Burmese and the English date texts.
 */
package com.dravarix.mmcalendar.ui.activity

import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.calendar2.DateCellAdapter
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import com.dravarix.mmcalendar.destroyStarted
import com.dravarix.mmcalendar.start
import com.dravarix.mmcalendar.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.TextFormatter
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HundredYearActivityTest {
    /**
     * Ends the home screens that start set up. The hundred-year screen is built directly, so start
     * does not record it.
     */
    @After
    fun end() = destroyStarted()

    /** Opens the screen the way a user does: through the home screen's menu. */
    private fun open(): HundredYearActivity {
        val home = start(HomeActivity::class.java)
        // Clicking the menu item records the intent it starts; building the screen from that
        // intent keeps its extras.
        shadowOf(home).clickMenuItem(R.id.action_hundred_year)
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(HundredYearActivity::class.java, intent).setup().get()
    }

    @Test
    fun opensOnThisMonthAndPagesWithinTheYear() {
        val content = open().binding.content
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        // Calendar months count from 0, so 1 is added.
        val month = now.get(Calendar.MONTH) + 1
        assertTrue(content.tvEngMMYear.text.startsWith("$year ("))
        // The month is shown as the threeten Month name, in capitals.
        assertEquals(org.threeten.bp.Month.of(month).name, content.monthText.text)
        // The English date's last line is the first of the shown month, as "1 - month - year".
        assertTrue(content.tvEngDate.text.endsWith("\n1 - $month - $year"))
        // The header is laid out after setup, so the test waits for its seven children.
        waitFor { content.weekdayGridview.childCount == 7 }
        val header = (0..6).map { content.weekdayGridview.getChildAt(it) }
        assertEquals(listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"),
            header.map { it.findViewById<TextView>(R.id.tvEngWeekDay).text.toString() })
        // Equal tops for Sunday and Saturday show the header sits on one row.
        assertEquals(header[0].top, header[6].top)
        assertEquals(7, (content.gvCalendar.layoutManager as GridLayoutManager).spanCount)

        // Paging stops at January instead of crossing into the previous year. From March, for
        // example, two clicks reach January and the other ten leave it there.
        repeat(12) { content.ivPrevious.performClick() }
        assertEquals("JANUARY", content.monthText.text)
        assertTrue(content.tvEngDate.text.endsWith("\n1 - 1 - $year"))
        content.ivNext.performClick()
        assertEquals("FEBRUARY", content.monthText.text)
        // From February, twelve clicks forward end on December of the same year.
        repeat(12) { content.ivNext.performClick() }
        assertEquals("DECEMBER", content.monthText.text)
        assertTrue(content.tvEngDate.text.endsWith("\n1 - 12 - $year"))
    }

    @Test
    fun pickedYearShowsItsJanuaryAndTappedDateFillsBothTexts() {
        val activity = open()
        val content = activity.binding.content
        content.tvEngMMYear.performClick()
        val dialog = activity.yearPickerDialog
        val list = dialog.findViewById<ListView>(R.id.list_view)
        // 1800 through 2100 inclusive makes 301 entries.
        assertEquals(301, list.adapter.count)
        assertTrue(list.adapter.getItem(0).toString().startsWith("1800 ("))
        assertTrue(list.adapter.getItem(300).toString().startsWith("2100 ("))
        // "199" matches 1990 through 1999, which is ten entries, so index 9 is 1999.
        dialog.findViewById<EditText>(R.id.edit_text).setText("199")
        // Filtering finishes on a later looper pass.
        waitFor { list.adapter.count == 10 }
        val picked = list.adapter.getItem(9).toString()
        list.performItemClick(null, 9, 9L)
        assertFalse(dialog.isShowing)
        assertEquals(picked, content.tvEngMMYear.text.toString())
        assertEquals("JANUARY", content.monthText.text)
        assertTrue(content.tvEngDate.text.endsWith("\n1 - 1 - 1999"))

        val adapter = content.gvCalendar.adapter as DateCellAdapter
        // The grid can start with days of the previous December, so the month is checked as well
        // as the day.
        val position = adapter.dates.indexOfFirst { it.month == 1 && it.day == 15 }
        waitFor { content.gvCalendar.findViewHolderForAdapterPosition(position) != null }
        content.gvCalendar.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val mm = AstroCalculator.getMyanmarDate(1999, 1, 15)
        // Day 15 of a fortnight shows no day number; every other day shows its number with the day
        // suffix.
        val day = if (mm.fortnightDayInt == 15) "" else "${mm.fortnightDay} ရက်"
        assertEquals(
            TextFormatter.uni2zg("ကောဇာသက္ကရာဇ် ${mm.year} ခုနှစ်၊ \n${mm.monthName} ${mm.moonPhase} ${day}၊ ${mm.weekDay}နေ့"),
            content.tvBurmeseDate.text.toString()
        )
        // 15 January 1999 was a Friday.
        assertEquals("1999, January 15 Friday\n15 - 1 - 1999", content.tvEngDate.text.toString())
    }
}
