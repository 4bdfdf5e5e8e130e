/*
 * Drives the home activity through its menu into the two date converter screens under Robolectric.
 * Each test opens a fragment by menu id and waits until it sits in screenContainer. It then fills
 * the binding's inputs and clicks the calculate button. The result texts are compared with dates
 * from AstroCalculator or fixed western strings, and empty or out-of-range input is checked for
 * field errors and the missing_info toast.
 */
package ui.converter

import android.view.View
import android.widget.TextView
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import com.dravarix.mmcalendar.ui.activity.HomeActivity
import com.dravarix.mmcalendar.destroyStarted
import com.dravarix.mmcalendar.start
import com.dravarix.mmcalendar.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.TextFormatter

@RunWith(RobolectricTestRunner::class)
class ConverterTest {
    /**
     * JUnit builds a new instance for each test, so each test starts a fresh activity; end
     * destroys it afterwards.
     */
    private val home = start(HomeActivity::class.java)

    @After
    fun end() = destroyStarted()

    /**
     * The reified F lets the wait check the fragment's real type. The menu click alone may not
     * have committed the transaction, so findFragmentById is polled until it holds an F.
     */
    private inline fun <reified F> open(menuId: Int): F {
        shadowOf(home).clickMenuItem(menuId)
        waitFor { home.supportFragmentManager.findFragmentById(R.id.screenContainer) is F }
        return home.supportFragmentManager.findFragmentById(R.id.screenContainer) as F
    }

    /**
     * Checks against the localized form of part, so the assertions hold whatever script
     * TextFormatter renders in; the full text serves as the failure message.
     */
    private fun shows(text: TextView, part: String) =
        assertTrue(text.text.toString(), text.text.toString().contains(TextFormatter.localize(part)))

    @Test
    fun englishToMyanmarShowsBothDatesOrTheFieldErrors() {
        val form = open<ConverterFragment>(R.id.action_eng2mm).binding
        assertEquals(View.VISIBLE, home.binding.screenContainer.visibility)
        form.dayInput.setText("23"); form.monthInput.setText("4"); form.yearInput.setText("2024")
        form.btnCalculateDate.performClick()
        assertEquals(View.VISIBLE, form.resultLayout.visibility)
        val expected = AstroCalculator.getMyanmarDate(2024, 4, 23)
        shows(form.myanmarDateText, expected.monthName)
        shows(form.myanmarDateText, expected.moonPhase)
        shows(form.westernDateText, "2024, April 23 Tuesday")

        // An empty day hides the result, sets an error only on the day field and shows the
        // missing_info toast; the month, still valid, gets no error.
        form.dayInput.setText("")
        form.btnCalculateDate.performClick()
        assertEquals(View.GONE, form.resultLayout.visibility)
        assertEquals(home.getString(R.string.enterday), form.dayLayout.error)
        assertNull(form.monthLayout.error)
        assertEquals(home.getString(R.string.missing_info), ShadowToast.getTextOfLatestToast())

        // 32 and 13 are one past the largest day and month, so each gets the generic error text
        // instead of the missing-input text.
        form.dayInput.setText("32")
        form.btnCalculateDate.performClick()
        assertEquals(home.getString(R.string.error), form.dayLayout.error)
        assertEquals(View.GONE, form.resultLayout.visibility)
        form.dayInput.setText("1"); form.monthInput.setText("13")
        form.btnCalculateDate.performClick()
        assertEquals(home.getString(R.string.error), form.monthLayout.error)

        // Back leaves the converter, and the wait covers the container being hidden after the call
        // returns.
        home.onBackPressed()
        waitFor { home.binding.screenContainer.visibility == View.GONE }
    }

    @Test
    fun myanmarToEnglishListsTheYearsMonthsAndConverts() {
        val fragment = open<MyanmarConverterFragment>(R.id.action_mm2eng)
        val form = fragment.binding
        // The month adapter is rebuilt from the year; its labels are mapped back through monthMap
        // to the English names compared below.
        form.yearInput.setText("1385")
        // 1385 is a year with two Wasos and a late Tagu before the next new year
        assertEquals(listOf("Tagu", "Kason", "Nayon", "First Waso", "Second Waso", "Wagaung", "Tawthalin",
            "Thadingyut", "Tazaungmon", "Nadaw", "Pyatho", "Tabodwe", "Tabaung", "Late Tagu"),
            (0 until form.monthInput.adapter.count).map { fragment.monthMap[form.monthInput.adapter.getItem(it)] })

        // Month and phase are entered by the displayed key that maps to the given English name, so
        // the test does not depend on localized labels.
        fun convert(year: String, month: String, phase: String, day: String) {
            form.yearInput.setText(year)
            form.monthInput.setText(fragment.monthMap.entries.first { it.value == month }.key)
            form.moonPhaseInput.setText(fragment.moonPhaseMap.entries.first { it.value == phase }.key)
            form.dayInput.setText(day)
            form.btnCalculateDate.performClick()
        }
        // Full moon 15 of Tagu 1386 should be 23 April 2024, the same day the first test converts,
        // which cross-checks the two converters.
        convert("1386", "Tagu", "Full Moon", "15")
        assertEquals(View.VISIBLE, form.resultLayout.visibility)
        shows(form.westernDateText, "2024, April 23 Tuesday")
        // before 1752 the settings' default (English) type reads a date as Julian; the full moon stays
        convert("1000", "Tagu", "Full Moon", "15")
        // The Myanmar line still carries the full-moon phase that 23 April 2024 has.
        shows(form.myanmarDateText, AstroCalculator.getMyanmarDate(2024, 4, 23).moonPhase)
        // Waxing 2 of Late Tagu 1385 falls before Tagu of 1386: it should be 10 April 2024, with
        // the month name AstroCalculator gives for that date.
        convert("1385", "Late Tagu", "Waxing", "2")
        shows(form.westernDateText, "2024, April 10 Wednesday")
        shows(form.myanmarDateText, AstroCalculator.getMyanmarDate(2024, 4, 10).monthName)

        // With the year still filled in, only the day field errors, the result hides and the toast
        // appears.
        form.dayInput.setText("")
        form.btnCalculateDate.performClick()
        assertEquals(View.GONE, form.resultLayout.visibility)
        assertNull(form.yearLayout.error)
        assertTrue(form.dayLayout.error!!.isNotEmpty())
        assertEquals(home.getString(R.string.missing_info), ShadowToast.getTextOfLatestToast())
    }
}
