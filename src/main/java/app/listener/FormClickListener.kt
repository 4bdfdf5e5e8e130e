/*
 * Handles clicks for several widgets and screens, with an integer mode deciding the action and the
 * type the untyped target is cast to. Two modes show an IronSource interstitial. Two act on an
 * EditText held by the target and call its updateState afterwards. The fallback mode reads a
 * Myanmar year, month name, moon phase and day from the converter form and goes through Julian day
 * to a Gregorian date. It then builds a Myanmar date again from that Gregorian date, and writes
 * both into the result views.
 */
package app.listener

import android.preference.PreferenceManager
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import com.ironsource.mediationsdk.IronSource
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import com.dravarix.mmcalendar.mylibrary.mmcal.CalendarSystem
import com.dravarix.mmcalendar.mylibrary.mmcal.CalendarType
import com.dravarix.mmcalendar.mylibrary.mmcal.MyanmarCalendarUtils
import com.dravarix.mmcalendar.mylibrary.mmcal.MyanmarDate
import com.dravarix.mmcalendar.ui.activity.AddNoteActivity
import com.dravarix.mmcalendar.ui.activity.HundredYearActivity
import ui.converter.MyanmarConverterFragment
import util.TextFormatter
import hirondelle.date4j.DateTime
import java.util.Locale

/**
 * Mode mapping: 3 HundredYearActivity, 2 AddNoteActivity, 1 PasswordToggleHolder, 0
 * ClearableInputHolder, any other value MyanmarConverterFragment; a target of the wrong type
 * throws ClassCastException when clicked.
 */
class FormClickListener(
    val mode: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            3 -> {
                val hundredYearActivity = target as HundredYearActivity

                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(hundredYearActivity.getString(R.string.isInterstitial2))
                }
            }

            2 -> {
                val addNoteActivity = target as AddNoteActivity

                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(addNoteActivity.getString(R.string.isInterstitial3))
                }
            }

            1 -> {
                val passwordToggleHolder = target as PasswordToggleHolder
                // Nothing happens, and updateState is not called, when the holder has no editText.
                passwordToggleHolder.editText?.let {

                    // The caret is saved before the transformation change and restored after it;
                    // selectionEnd is -1 when there is no selection, hence the guard below.
                    val selection = it.selectionEnd

                    // Toggle the masked option
                    if (it.transformationMethod is PasswordTransformationMethod) {
                        // If we mask, remove the masked option
                        it.transformationMethod = null
                    } else {
                        // Else, hide the password
                        it.transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                    // Set the caret at the right place
                    if (selection >= 0) it.setSelection(selection)

                    // updateState runs after the masking has changed, so it sees the new
                    // transformation method.
                    passwordToggleHolder.updateState()

                }
            }

            0 -> {
                val clearableInputHolder = target as ClearableInputHolder
                clearableInputHolder.editText?.let {
                    // The text is emptied in place through its Editable, and updateState follows
                    // only when editText exists.
                    it.text?.clear()
                    clearableInputHolder.updateState()
                }
            }

            else -> {
                val converter = target as MyanmarConverterFragment

                val year = converter.binding.yearInput.text.toString()
                val month = converter.binding.monthInput.text.toString()
                val moonPhase = converter.binding.moonPhaseInput.text.toString()
                val day = converter.binding.dayInput.text.toString()
                var fortnightDay = ""

                // All four fields must be non-blank; if they are, every field error is cleared
                // before conversion starts.
                if (year.isNotBlank() && month.isNotBlank() && moonPhase.isNotBlank() && day.isNotBlank()) {
                    converter.binding.yearLayout.error = ""
                    converter.binding.monthLayout.error = ""
                    converter.binding.moonPhaseLayout.error = ""
                    converter.binding.dayLayout.error = ""

                    // Year and day text are turned into numbers by parseNumber using the INPUT
                    // calendar system.
                    val system = CalendarSystem.INPUT
                    val yearNumber = MyanmarCalendarUtils.parseNumber(year, system)
                    // The month and moon phase texts must be keys of monthMap and moonPhaseMap;
                    // `!!` throws NullPointerException for any other text, such as one typed
                    // freely.
                    val monthKey = converter.monthMap[month]!!
                    val monthIndex = MyanmarConverterFragment.nameToIndex(monthKey)
                    val moonPhaseKey = converter.moonPhaseMap[moonPhase]!!
                    val moonPhaseIndex = MyanmarConverterFragment.nameToIndex(moonPhaseKey)
                    // The late-month flag is 1 only for the keys "Late Tagu" and "Late Kason", and
                    // 0 for every other month.
                    val isLateMonth = if (monthKey == "Late Tagu" || monthKey == "Late Kason") 1 else 0
                    val dayNumber = MyanmarCalendarUtils.parseNumber(day, system)

                    // The Myanmar date goes through its Julian day to a Gregorian date. That date
                    // is then converted back as a Gregorian date, so the displayed Myanmar fields
                    // come from the round trip.
                    val westernDate = AstroCalculator.toWesternDate(
                        MyanmarCalendarUtils.toJulianDay(MyanmarDate(yearNumber, monthIndex, isLateMonth, dayNumber, moonPhaseIndex)),
                        CalendarType.GREGORIAN
                    )

                    // Julian day at 00:00:00 of the western date
                    val clock = 0.0
                    // With clock 0.0 the added offset is 0/86400 + (0/1440 + (0 - 12)/24) = -0.5,
                    // so the Julian day used is half a day before the value westernToJulianDay
                    // returns.
                    val date = MyanmarCalendarUtils.fromJulianDay(
                        MyanmarCalendarUtils.westernToJulianDay(westernDate.year, westernDate.month, westernDate.day, CalendarType.GREGORIAN.number) +
                            (clock / 86400.0 + (clock / 1440.0 + (clock - 12.0) / 24.0))
                    )
                    // The DateTime is fixed at midnight and is used only for the year, month and
                    // day shown on the western line.
                    val dateTimeObject = DateTime(westernDate.year, westernDate.month, westernDate.day, 0, 0, 0, 0)

                    // The fortnight text is built only when fortnightDayInt is not 15; otherwise
                    // it stays the empty string it started as.
                    if (date.fortnightDayInt != 15) {
                        fortnightDay = date.fortnightDay + " \u101b\u1000\u103a"
                    }
                    // Missing preference falls back to "my", and lowercasing with Locale.ROOT
                    // makes the comparison case-insensitive.
                    val lan = PreferenceManager.getDefaultSharedPreferences(converter.requireContext()).getString(
                        "Locale.MMCalendar.Selected.Language",
                        "my"
                    )?.lowercase(Locale.ROOT)

                    // Both branches write the same strings and show the same interstitial; only
                    // the "my" branch runs them through TextFormatter.localize.
                    if (lan == "my") {
                        converter.binding.myanmarDateText.text = TextFormatter.localize("\u1000\u1031\u102c\u1007\u102c\u101e\u1000\u1039\u1000\u101b\u102c\u1007\u103a ${date.year} \u1001\u102f\u1014\u103e\u1005\u103a\u104a \n${date.monthName} ${date.moonPhase} ${fortnightDay}\u104a ${date.weekDay}\u1014\u1031\u1037")
                        converter.binding.westernDateText.text = TextFormatter.localize("${converter.formatDate("${dateTimeObject.year}-${dateTimeObject.month}-${dateTimeObject.day}")}\n${dateTimeObject.day} - ${dateTimeObject.month} - ${dateTimeObject.year}")

                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial(converter.getString(R.string.isInterstitial2))
                        }
                    } else {
                        converter.binding.myanmarDateText.text = "\u1000\u1031\u102c\u1007\u102c\u101e\u1000\u1039\u1000\u101b\u102c\u1007\u103a ${date.year} \u1001\u102f\u1014\u103e\u1005\u103a\u104a \n${date.monthName} ${date.moonPhase} ${fortnightDay}\u104a ${date.weekDay}\u1014\u1031\u1037"
                        converter.binding.westernDateText.text = "${converter.formatDate("${dateTimeObject.year}-${dateTimeObject.month}-${dateTimeObject.day}")}\n${dateTimeObject.day} - ${dateTimeObject.month} - ${dateTimeObject.year}"
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial(converter.getString(R.string.isInterstitial2))
                        }
                    }

                    // The result panel becomes visible only after both texts are set.
                    converter.binding.resultLayout.visibility = View.VISIBLE
                } else {
                    // Only blank fields get an error and filled ones are reset to "". Year uses a
                    // string resource, while month, moon phase and day use fixed escaped text. The
                    // result panel is then hidden and a toast shown.
                    converter.binding.yearLayout.error = if (year.isBlank()) converter.getString(R.string.enter_mmyear) else ""
                    converter.binding.monthLayout.error = if (month.isBlank()) "\u1019\u103c\u1014\u103a\u1019\u102c\u101c\u1011\u100a\u103a\u1037\u1015\u102b" else ""
                    converter.binding.moonPhaseLayout.error = if (moonPhase.isBlank()) "\u101c\u1021\u1006\u1004\u103a\u1037\u1011\u100a\u103a\u1037\u1015\u102b" else ""
                    converter.binding.dayLayout.error = if (day.isBlank()) "\u1019\u103c\u1014\u103a\u1019\u102c\u101b\u1000\u103a\u1011\u100a\u1037\u103a\u1015\u102b" else ""
                    converter.binding.resultLayout.visibility = View.GONE
                    Toast.makeText(converter.requireContext(), converter.getString(R.string.missing_info), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
