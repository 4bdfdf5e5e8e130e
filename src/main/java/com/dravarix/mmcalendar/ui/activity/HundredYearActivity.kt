/*
 * Runs a screen that shows a Gregorian month grid alongside Myanmar calendar dates for any year
 * from 1800 to 2100. onCreate builds a Sunday-first weekday header, fills the day grid for the
 * current month through updateMonthView, and wires up click listeners for dates, month and year.
 * getMonthLabels produces the month labels, and getYearList produces the year labels. The month
 * listeners share mutable year, month-index and label holders. Dates and labels are shown in
 * Zawgyi form, via TextFormatter.uni2zg, when the saved language preference is "my", and as-is
 * otherwise, and IronSource banner and interstitial ads are loaded and shown.
 */
package com.dravarix.mmcalendar.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.model.WeekDay
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import com.dravarix.mmcalendar.mylibrary.mmcal.CalendarDay
import com.dravarix.mmcalendar.mylibrary.mmcal.MyanmarDate

import app.calendar2.DateCellAdapter
import app.calendar2.WeekDayAdapter
import app.calendar.ActivityHundredYearBinding
import app.listener.DateInputClickListener
import app.listener.FormClickListener
import util.TextFormatter

import hirondelle.date4j.DateTime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

class HundredYearActivity : BaseActivity() {
    companion object {
        /**
         * Returns one label per Gregorian year from the year of currentDate to the year of toDate,
         * inclusive, each in the form "year (Myanmar year on 1 January - Myanmar year on 31
         * December)". For example, 1800 to 2100 gives 301 labels, and passing the same Calendar
         * twice gives exactly one. If toDate's year is before currentDate's year, the list is
         * empty.
         */
        fun getYearList(currentDate: Calendar, toDate: Calendar): ArrayList<String> {
            val yearList: ArrayList<Int> = ArrayList()

            var startYear = currentDate.get(Calendar.YEAR)
            var currentYearBE: Int = currentDate.get(Calendar.YEAR)
            val endYear = toDate.get(Calendar.YEAR)
            // startYear and currentYearBE both start at the same year and step together, so the
            // list ends up holding the consecutive years up to endYear.
            while (currentYearBE <= endYear) {
                yearList.add(startYear++)
                ++currentYearBE

            }
            val yearStrList: ArrayList<String> = arrayListOf()
            for (year in yearList) {
                val myanmarDateBeginOfYear: MyanmarDate =
                    AstroCalculator.getMyanmarDate(year, 1, 1)
                val myanmarDateEndOfYear: MyanmarDate =
                    AstroCalculator.getMyanmarDate(year, 12, 31)
                yearStrList.add("$year (${myanmarDateBeginOfYear.year} - ${myanmarDateEndOfYear.year})")
            }

            return yearStrList
        }

        const val DEFAULT_INDEX: Int = 0
    }

    lateinit var binding: ActivityHundredYearBinding
    private lateinit var hundredYearCalendarDayAdapter: DateCellAdapter
    private val weekDayAdapter = WeekDayAdapter()
    val activityName = "HundredYearActivity"

    lateinit var yearPickerDialog: Dialog
    /**
     * The range handed to the year picker runs from 1 January 1800 to 1 January 2100.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHundredYearBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val currentDate: java.util.Calendar = Calendar.getInstance()
        // 1900 - 100 = 1800, so the range starts in January 1800.
        currentDate.set(1900 - 100, Calendar.JANUARY, 1)

        val toDate: java.util.Calendar = Calendar.getInstance()
        toDate.set(2000 + 100, Calendar.JANUARY, 1)

        hundredYearCalendarDayAdapter = DateCellAdapter()

        binding.content.weekdayGridview.layoutManager = GridLayoutManager(this, 7)
        binding.content.weekdayGridview.adapter = weekDayAdapter

        val weekDays: ArrayList<WeekDay> = ArrayList()
        val fmt: SimpleDateFormat = SimpleDateFormat("EEE", Locale.ENGLISH)

        // 2013-02-17 is a Sunday, so the week header starts on Sunday
        var current = DateTime(2013, 2, 17, 0, 0, 0, 0).plusDays(0)
        // Seven steps from the Sunday start give the header order SUN to SAT, each English
        // abbreviation mapped to its Myanmar weekday name.
        for (i in 0..6) {
            val weekName: String =
                fmt.format(AstroCalculator.toJavaDate(current)).uppercase(
                    Locale.ENGLISH
                )
            var mmDay: String = ""
            when (weekName) {
                "FRI" -> mmDay = "သောကြာ"
                "MON" -> mmDay = "တနင်္လာ"
                "SAT" -> mmDay = "စနေ"
                "SUN" -> mmDay = "တနင်္ဂနွေ"
                "THU" -> mmDay = "ကြာသပတေး"
                "TUE" -> mmDay = "အင်္ဂါ"
                "WED" -> mmDay = "ဗုဒ္ဓဟူး"
            }

            val preferences =
                PreferenceManager.getDefaultSharedPreferences(this)
            // A missing preference counts as "my", and lowercase() makes a stored "MY" match too;
            // if getString returns null, neither branch's comparison with "my" matches.
            val pickedLocale = preferences.getString("Locale.MMCalendar.Selected.Language", "my")
                ?.lowercase()

            if (pickedLocale == "my") {
                mmDay = TextFormatter.uni2zg(mmDay)
                weekDays.add(WeekDay(mmDay, weekName, 1))
            } else {
                weekDays.add(WeekDay(mmDay, weekName, i))
            }

            current = current.plusDays(1)
        }

        weekDayAdapter.weekDays = weekDays
        weekDayAdapter.notifyDataSetChanged()

        binding.content.gvCalendar.layoutManager = GridLayoutManager(this, 7)
        binding.content.gvCalendar.adapter = hundredYearCalendarDayAdapter

        hundredYearCalendarDayAdapter.dateClickListener = (object :
            DateCellAdapter.OnDateClickListener {
            override fun onDateClick(dateTime: DateTime) {

                // Clicking a cell shows the Myanmar date and two forms of the Gregorian date for
                // that cell, with the Zawgyi conversion applied only in the "my" locale. It then
                // shows the interstitial if one has finished loading.
                val selectedDateTime =
                    DateTime(dateTime.year, dateTime.month, dateTime.day, 0, 0, 0, 0)
                val myanmarDate = AstroCalculator.getMyanmarDate(
                    dateTime.year,
                    dateTime.month,
                    dateTime.day
                )
                // A fortnight day of 15 leaves the day count out of the text, so only the month
                // name and moon phase are shown.
                val moonDayName =
                    if (myanmarDate.fortnightDayInt == 15) "" else "${myanmarDate.fortnightDay} ရက်"
                val preferences: SharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(this@HundredYearActivity)
                val pickedLocale =
                    preferences.getString(
                        "Locale.MMCalendar.Selected.Language",
                        "my"
                    )?.lowercase()

                if (pickedLocale == "my") {
                    binding.content.tvBurmeseDate.text = TextFormatter.uni2zg(
                        "ကောဇာသက္ကရာဇ် ${myanmarDate.year} ခုနှစ်၊ \n${
                            myanmarDate.monthName
                        } ${myanmarDate.moonPhase} ${moonDayName}၊ ${myanmarDate.weekDay}နေ့"
                    )

                    binding.content.tvEngDate.text =
                        (TextFormatter.uni2zg(
                            "${
                                formatGregorianDate(
                                    "${dateTime.year}-${dateTime.month}-${dateTime.day}"
                                )
                            }" +
                                    "\n${dateTime.day} - ${dateTime.month} - ${dateTime.year}"
                        ))
                    // The isInterstitialReady check stops showInterstitial from running before the
                    // loadInterstitial call at the end of onCreate has finished.
                    if (IronSource.isInterstitialReady())
                        IronSource.showInterstitial(getString(R.string.isInterstitial2))
                } else {
                    binding.content.tvBurmeseDate.text = "ကောဇာသက္ကရာဇ် ${myanmarDate.year} ခုနှစ်၊ \n${
                        myanmarDate.monthName
                    } ${myanmarDate.moonPhase} ${moonDayName}၊ ${myanmarDate.weekDay}နေ့"

                    binding.content.tvEngDate.text =
                        "${
                            formatGregorianDate(
                                "${dateTime.year}-${dateTime.month}-${dateTime.day}"
                            )
                        }" +
                                "\n${dateTime.day} - ${dateTime.month} - ${dateTime.year}"
                    if (IronSource.isInterstitialReady())
                        IronSource.showInterstitial(getString(R.string.isInterstitial2))
                }
            }
        })

        hundredYearCalendarDayAdapter.dateSelectListener = (object :
            DateCellAdapter.OnDateSelectListener {
            // The adapter requires a select listener, but selection does nothing on this screen.
            override fun onDateSelect(dateTime: DateTime) {
                // No operation when a date is selected
            }
        })

        val cal: java.util.Calendar = Calendar.getInstance()

        // Mutable holders shared with the month and year click listeners
        val year = Ref.IntRef()
        year.element = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based
        val month = cal.get(Calendar.MONTH) + 1

        // The label for the current year alone becomes the year header, for example "2024 (a -
        // b)".
        val monthYearWeekday: String =
            getYearList(cal, cal)[0]

        binding.content.tvEngMMYear.text = monthYearWeekday

        val months = Ref.ObjectRef<ArrayList<String>>()
        months.element =
            getMonthLabels(monthYearWeekday.substring(0, 4).toInt())
        val monthIndex = Ref.IntRef()
        monthIndex.element = month - 1
        // Each month label is the English month name, a space, then the Myanmar month names. Index
        // 0 goes to monthText and index 1 to yearText, as long as the Myanmar part contains no
        // spaces.
        binding.content.monthText.text = months.element[month - 1].split(" ")[0]
        binding.content.yearText.text = months.element[month - 1].split(" ")[1]

        // The grid opens on the current month with its first day selected, not today's date.
        updateMonthView(year.element, month)

        // Both month arrows start with the same monthIndex, months and year holders, so each
        // arrow's listener sees the other's changes.
        binding.content.ivNext.setOnClickListener(
            NextMonthClickListener(
                monthIndex,
                this,
                months,
                year,
                0
            )
        )

        binding.content.ivPrevious.setOnClickListener(
            PreviousMonthClickListener(
                monthIndex,
                this,
                months,
                year,
                0
            )
        )

        binding.content.tvEngMMYear.setOnClickListener(
            YearPickerClickListener(this, currentDate, toDate, months, year)
        )
        binding.content.monthText.setOnClickListener(
            DateInputClickListener(
                3,
                this
            )
        )
        binding.content.yearText.setOnClickListener(
            FormClickListener(
                3,
                this
            )
        )

        // The banner is inserted at index 0 of bannerContainer, and its listener is attached
        // before loadBanner starts so that load callbacks reach it.
        val bannerLayout: IronSourceBannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.FILL_PARENT,
            FrameLayout.LayoutParams.FILL_PARENT
        )

        binding.bannerContainer.addView(bannerLayout,0,layoutParams)

        bannerLayout.bannerListener = HundredYearBannerAdListener(this)
        IronSource.loadBanner(bannerLayout, getString(R.string.isBanner2))

        IronSource.loadInterstitial()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // IronSource is told about pause and resume so its ad lifecycle follows the activity.
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatGregorianDate(gregorianDate: String): String {
        if (gregorianDate == "") return ""
        // Parse the input date string into a Date object
        val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date: Date? = originalFormat.parse(gregorianDate)

        // Format the Date object into the desired string format
        val targetFormat = SimpleDateFormat("yyyy, MMMM dd EEEE", Locale.ENGLISH)
        return targetFormat.format(date)
    }

    /**
     * Loads the month's cells from AstroCalculator.getMonthDates into the adapter, marks the first
     * day of the month as both selected and today, and fills the two date text views for that
     * first day. The text is built the same way as in the date-click handler.
     */
    fun updateMonthView(year: Int, month: Int) {
        // Show the days of the given month in gvCalendar

        // Load the first day of the month
        val startDateTime = DateTime(year, month, 1, 0, 0, 0, 0)

        val monthDates: Array<DateTime> = AstroCalculator.getMonthDates(month, year)
        hundredYearCalendarDayAdapter.dates = monthDates.asList()
        hundredYearCalendarDayAdapter.notifyDataSetChanged()

        // Select the first day of the month
        for ((index, date) in monthDates.withIndex()) {
            if (date.day == 1) {
                hundredYearCalendarDayAdapter.selectedPosition = index
                hundredYearCalendarDayAdapter.todayPosition = index
                break
            }
        }

        val myanmarDate = AstroCalculator.getMyanmarDate(year, month, 1)
        val moonDayName =
            if (myanmarDate.fortnightDayInt == 15) "" else "${myanmarDate.fortnightDay} ရက်"

        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this@HundredYearActivity)
        val pickedLocale =
            preferences.getString(
                "Locale.MMCalendar.Selected.Language",
                "my"
            )?.lowercase()
        // Unlike the date-click path, refreshing the month never shows an interstitial.
        if (pickedLocale == "my") {
            binding.content.tvBurmeseDate.text = TextFormatter.uni2zg(
                "ကောဇာသက္ကရာဇ် ${myanmarDate.year} ခုနှစ်၊ \n${
                    myanmarDate.monthName
                } ${myanmarDate.moonPhase} ${moonDayName}၊ ${myanmarDate.weekDay}နေ့"
            )

            binding.content.tvEngDate.text =
                (TextFormatter.uni2zg(
                    "${
                        formatGregorianDate(
                            "${year}-${month}-${1}"
                        )
                    }" +
                            "\n1 - ${month} - ${year}"
                ))
        } else {
            binding.content.tvBurmeseDate.text = "ကောဇာသက္ကရာဇ် ${myanmarDate.year} ခုနှစ်၊ \n${
                myanmarDate.monthName
            } ${myanmarDate.moonPhase} ${moonDayName}၊ ${myanmarDate.weekDay}နေ့"

            binding.content.tvEngDate.text =
                "${
                    formatGregorianDate(
                        "${year}-${month}-${1}"
                    )
                }" +
                        "\n1 - ${month} - ${year}"
        }

    }

    @SuppressLint("SimpleDateFormat")
    fun getMonthLabels( year: Int): ArrayList<String> {
        val monthList = ArrayList<String>()
        for (month in 1..12) {
            val myLocalDateStart: CalendarDay = CalendarDay(year, month, 1)
            // Works out February's length by the Gregorian rules and takes other months from
            // maxLength. For example, 2000 is divisible by 400, so it gets 29 days; 1900 is
            // divisible by 100, so it gets 28; 2024 is divisible by 4, so it gets 29. April gets
            // 30.
            val noOfDays = if (year % 400 == 0 && myLocalDateStart.month == 2) {
                29 // century years that are leap years
            } else {
                if (year % 100 == 0 && myLocalDateStart.month == 2) {
                    28 // century years that are not leap years
                } else {
                    if (year % 4 == 0 && myLocalDateStart.month == 2) {
                        29 // for leap year
                    } else {
                        if (myLocalDateStart.month == 2) 28 else myLocalDateStart.date.month.maxLength()
                    }
                }
            }
            val myLocalDateEnd: CalendarDay =
                CalendarDay.create(myLocalDateStart.date.year, myLocalDateStart.date.monthValue, noOfDays)
            val dateList = ArrayList<String>()

            // Walks every day of the month, because a Myanmar month can change partway through a
            // Gregorian month. Days with an empty monthName are skipped.
            for (day in 1..myLocalDateEnd.date.dayOfMonth) {
                val mmDate =
                    AstroCalculator.getMyanmarDate(
                        year, month, day
                    )

                if (mmDate.monthName.isNotEmpty()) {
                    dateList.add(mmDate.monthName)
                }


            }
            val preferences =
                PreferenceManager.getDefaultSharedPreferences(this)
            val pickedLocale = preferences.getString("Locale.MMCalendar.Selected.Language", "my")
                ?.lowercase()

            // The preference is read again on every pass of the month loop, so all twelve labels
            // follow the same locale rule as the other text on the screen.
            if (pickedLocale == "my") {
                monthList.add(
                    TextFormatter.uni2zg(
                        myLocalDateStart.date.month.name + " " + dateList.distinct().joinToString(
                            separator = "-"
                        )
                    )
                )
            } else {
                monthList.add(myLocalDateStart.date.month.name + " " + dateList.distinct().joinToString(
                    separator = "-"
                ))
            }

        }




        return monthList
    }
}
