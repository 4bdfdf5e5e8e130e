/*
 * Handles clicks for several screens and picks what to do from an integer mode given at
 * construction. Most modes only show an IronSource ad, or run a callback on the target. The
 * fallback mode reads day, month and year from the converter form and range-checks day and month.
 * It then turns them into a Myanmar date and a Gregorian date and writes both into the result
 * views. The target is stored untyped and cast inside each branch, so the caller must pair each
 * mode with the matching target type.
 */
package app.listener

import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import com.ironsource.mediationsdk.IronSource
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import com.dravarix.mmcalendar.mylibrary.mmcal.CalendarType
import com.dravarix.mmcalendar.mylibrary.mmcal.MyanmarCalendarUtils
import com.dravarix.mmcalendar.ui.activity.AddNoteActivity
import com.dravarix.mmcalendar.ui.activity.ClickToDonateActivity
import com.dravarix.mmcalendar.ui.activity.HundredYearActivity
import ui.converter.ConverterFragment
import util.TextFormatter
import hirondelle.date4j.DateTime
import java.util.Locale

/**
 * mode sets both the action and the type target is cast to: 3 HundredYearActivity, 1
 * AddNoteActivity, 2 ClickToDonateActivity, 0 ActionRunner, any other value ConverterFragment; a
 * mismatched target throws ClassCastException on the first click, not at construction.
 */
class DateInputClickListener(
    val mode: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            3 -> {
                val hundredYearActivity = target as HundredYearActivity
                // An interstitial is shown only if one is already loaded; otherwise this click
                // does nothing visible.
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(hundredYearActivity.getString(R.string.isInterstitial2))
                }
            }

            1 -> {
                val addNoteActivity = target as AddNoteActivity

                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(addNoteActivity.getString(R.string.isInterstitial3))
                }
            }

            2 -> {
                val clickToDonateActivity = target as ClickToDonateActivity

                // Tries a rewarded video first, then an interstitial with no placement name, and
                // only when neither is ready does it call showMessage on the activity.
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo()
                } else if(IronSource.isInterstitialReady()){
                    IronSource.showInterstitial()
                }else{
                    clickToDonateActivity.showMessage("It's not ready. Please Try Again.")
                }

            }

            0 ->{
                val actionRunner = target as ActionRunner
                actionRunner.runAction()
            }

            else -> {
                val converterFragment = target as ConverterFragment

                //Calculation
                val day:String
                val month:String
                val year:String
                val isRightMonth:Boolean
                var isRightDay = false

                // All three fields are read as raw text first, so the blank check below sees
                // exactly what was typed.
                converterFragment.binding.run {
                    day = dayInput.text.toString()
                    month = monthInput.text.toString()
                    year = yearInput.text.toString()
                }

                // Each field must hold something other than whitespace, so "  " counts as missing
                // and goes to the else branch that marks each empty field.
                if (day.isNotBlank() && month.isNotBlank() && year.isNotBlank()){

                    //Day validation
                    if(day.toInt()<=31 && day.toInt()>=1){
                        isRightDay =true
                    } else {
                        converterFragment.binding.dayLayout.error = converterFragment.getString(R.string.error)
                    }

                    //Month validation, reported only when the day is valid
                    if(month.toInt()<=12 && month.toInt()>=1){
                        isRightMonth = true
                    } else {
                        // The month error is set only when the day passed, so with day "40" and
                        // month "13" only the day field shows an error.
                        if (isRightDay) converterFragment.binding.monthLayout.error = converterFragment.getString(R.string.error)
                        isRightMonth = false
                    }

                    // All three errors are cleared together, including year, which never gets a
                    // range error in this branch.
                    if(isRightDay && isRightMonth){
                        converterFragment.binding.dayLayout.error = ""
                        converterFragment.binding.monthLayout.error = ""
                        converterFragment.binding.yearLayout.error = ""

                        // The entered numbers build a Myanmar date; its Julian day is then
                        // converted to a Gregorian date, which feeds the western line and the
                        // DateTime below.
                        val date = AstroCalculator.getMyanmarDate(year.toInt(), month.toInt(), day.toInt())
                        val westernDate = AstroCalculator.toWesternDate(MyanmarCalendarUtils.toJulianDay(date), CalendarType.GREGORIAN)
                        val dateTimeObject = DateTime(westernDate.year, westernDate.month, westernDate.day, 0, 0, 0, 0)

                        // The fortnight day plus fixed escaped text is added only when
                        // fortnightDayInt is not 15; at 15 the slot in the output stays an empty
                        // string.
                        val fortnightDay = if(date.fortnightDayInt != 15){date.fortnightDay + " \u101b\u1000\u103a"}else{""}
                        // The preference defaults to "my" and is lowercased with Locale.ROOT, so a
                        // stored "MY" still matches the check below.
                        val lan = PreferenceManager.getDefaultSharedPreferences(converterFragment.requireContext()).getString(
                            "Locale.MMCalendar.Selected.Language",
                            "my"
                        )?.lowercase(Locale.ROOT)

                        // Both branches build the same two strings and show the same ad; only the
                        // "my" branch passes the strings through TextFormatter.localize.
                        if(lan=="my"){
                            converterFragment.binding.myanmarDateText.text = TextFormatter.localize("\u1000\u1031\u102c\u1007\u102c\u101e\u1000\u1039\u1000\u101b\u102c\u1007\u103a ${date.year} \u1001\u102f\u1014\u103e\u1005\u103a\u104a \n${date.monthName} ${date.moonPhase} ${fortnightDay}\u104a ${date.weekDay}\u1014\u1031\u1037")
                            // formatDate gets an unpadded "year-month-day" string, e.g. year 2024,
                            // month 3, day 5 gives "2024-3-5", followed by a second line "5 - 3 -
                            // 2024".
                            converterFragment.binding.westernDateText.text = TextFormatter.localize("${converterFragment.formatDate("${dateTimeObject.year}-${dateTimeObject.month}-${dateTimeObject.day}")}\n${dateTimeObject.day} - ${dateTimeObject.month} - ${dateTimeObject.year}")

                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(converterFragment.getString(R.string.isInterstitial2))
                            }
                        } else {
                            converterFragment.binding.myanmarDateText.text = "\u1000\u1031\u102c\u1007\u102c\u101e\u1000\u1039\u1000\u101b\u102c\u1007\u103a ${date.year} \u1001\u102f\u1014\u103e\u1005\u103a\u104a \n${date.monthName} ${date.moonPhase} ${fortnightDay}\u104a ${date.weekDay}\u1014\u1031\u1037"
                            converterFragment.binding.westernDateText.text = "${converterFragment.formatDate("${dateTimeObject.year}-${dateTimeObject.month}-${dateTimeObject.day}")}\n${dateTimeObject.day} - ${dateTimeObject.month} - ${dateTimeObject.year}"
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(converterFragment.getString(R.string.isInterstitial2))
                            }
                        }

                        // The result panel is shown only after both text views are filled.
                        converterFragment.binding.resultLayout.visibility = View.VISIBLE
                    } else {
                        // Failed range checks hide any earlier result and show the missing-info
                        // toast, leaving the error set above.
                        converterFragment.binding.resultLayout.visibility = View.GONE
                        Toast.makeText(converterFragment.requireContext(), converterFragment.getString(R.string.missing_info), Toast.LENGTH_LONG).show()
                    }

                } else {
                    converterFragment.binding.resultLayout.visibility = View.GONE
                    Toast.makeText(converterFragment.requireContext(), converterFragment.getString(R.string.missing_info), Toast.LENGTH_LONG).show()
                    // Each blank field gets its own prompt, and each filled one is reset to "", so
                    // errors from an earlier click do not linger.
                    converterFragment.binding.dayLayout.error = if (day.isBlank()) converterFragment.getString(R.string.enterday) else ""
                    converterFragment.binding.monthLayout.error = if (month.isBlank()) converterFragment.getString(R.string.entermonth) else ""
                    converterFragment.binding.yearLayout.error = if (year.isBlank()) converterFragment.getString(R.string.enteryear) else ""
                }

            }
        }
    }

}
