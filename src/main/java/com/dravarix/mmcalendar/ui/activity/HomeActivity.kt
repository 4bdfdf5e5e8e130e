/*
 * Sets up the home screen in onCreate. The month's dates come from AstroCalculator into
 * datetimeList, and dayAdapter, which CalendarFragment puts in its grid, gets calendarDayList, the
 * list handed with datetimeList and noteList to the CalendarDataObserver of all stored notes. A
 * tap on a day shows describe's text, and a long tap opens AddNoteActivity for that date. onCreate
 * also loads an IronSource banner and interstitial and starts an update check; onPause and
 * onResume forward the lifecycle to IronSource. Menu screens appear over the pager in
 * screenContainer, which is hidden again once the back stack empties.
 */
package com.dravarix.mmcalendar.ui.activity

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.calendar.CalendarTaskHelper
import app.calendar2.CalendarAdapter
import app.calendar2.MainPagerAdapter
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.data.AppRepository
import com.dravarix.mmcalendar.databinding.ActivityHomeBinding
import com.dravarix.mmcalendar.model.CalendarDay
import com.dravarix.mmcalendar.model.Note
import com.dravarix.mmcalendar.mylibrary.inappupdate.InAppUpdateInstallerManager
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import hirondelle.date4j.DateTime
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import ui.converter.ConverterFragment
import ui.converter.MyanmarConverterFragment
import util.TextFormatter

/**
 * The launcher: this month's calendar (page 0) and the holidays (page 1), with notes marked.
 */
class HomeActivity : BaseActivity() {
    val TAG = "HomeActivity"
    lateinit var binding: ActivityHomeBinding
    /**
     * One adapter instance is shared with CalendarFragment's grid, so both screens show the same
     * days.
     */
    val dayAdapter = CalendarAdapter()

    /** Holiday names by date; the holidays page lists them and the grid colours their dates. */
    @Suppress("UNCHECKED_CAST")
    val holidayNames = CalendarTaskHelper(11).buildHolidays() as HashMap<DateTime, String>
    /**
     * keys is a live view of holidayNames, so it follows any change to that map.
     */
    val holidays: Set<DateTime> = holidayNames.keys

    /** The dates of the grid, whole weeks around this month. */
    val datetimeList = ArrayList<DateTime>()
    private val calendarDayList = ArrayList<CalendarDay>()
    private val noteList = ArrayList<Note>()
    lateinit var repository: AppRepository
    internal lateinit var updateInstaller: InAppUpdateInstallerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val today = DateTime.today(TimeZone.getDefault())
        datetimeList.addAll(AstroCalculator.getMonthDates(today.month, today.year))
        // days is set to calendarDayList, the same list object handed to CalendarDataObserver
        // below.
        dayAdapter.days = calendarDayList
        dayAdapter.selectListener = object : CalendarAdapter.OnDateSelectListener {
            override fun onDateSelected(date: CalendarDay) {
                showMessage(describe(date))
            }
        }
        dayAdapter.longClickListener = object : CalendarAdapter.OnDateLongClickListener {
            override fun onDateLongClick(date: CalendarDay) {
                startActivity(AddNoteActivity.newNote(this@HomeActivity, date.dateTime))
            }
        }
        binding.pager.adapter = MainPagerAdapter(this)
        // Once every screen pushed by showScreen has been popped, screenContainer is hidden so the
        // pager shows again.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) binding.screenContainer.visibility = View.GONE
        }

        repository = AppRepository(application)
        // The observer is bound to this activity's lifecycle and is given a new, empty
        // Ref.ObjectRef.
        repository.getAllNotes().observe(
            this,
            CalendarDataObserver(noteList, this, calendarDayList, datetimeList, Ref.ObjectRef())
        )

        val banner = IronSource.createBanner(this, ISBannerSize.BANNER)
        binding.adContainer.addView(banner)
        // The listener is attached before loadBanner so that the result of this load reaches
        // HomeBannerAdListener.
        banner.bannerListener = HomeBannerAdListener(this)
        IronSource.loadBanner(banner, getString(R.string.isBanner1))
        IronSource.setInterstitialListener(InterstitialAdListener(this))
        IronSource.loadInterstitial()

        updateInstaller = InAppUpdateInstallerManager(this)
        // setCallback comes before checkForUpdate so the check's outcome reaches
        // UpdateMessageCallback; updateInstaller is lateinit and must be set here before onResume
        // and onActivityResult use it.
        updateInstaller.setCallback(UpdateMessageCallback(this))
        updateInstaller.checkForUpdate()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on with its request code and result code, and the update manager
        // decides which ones concern it.
        updateInstaller.onActivityResult(requestCode, resultCode)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        updateInstaller.startUpdate()
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /** Shows a screen over the pager; back returns to the calendar. */
    fun showScreen(fragment: Fragment) {
        binding.screenContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().replace(R.id.screenContainer, fragment).addToBackStack(null).commit()
    }

    /** The shown month, for example "December 2026". */
    fun monthTitle(): String = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        .format(AstroCalculator.toJavaDate(datetimeList[datetimeList.size / 2]))

    /** What a tapped day holds: its Myanmar date, its holiday and its note. */
    fun describe(day: CalendarDay): String {
        val date = day.dateTime
        val mm = AstroCalculator.getMyanmarDate(date.year, date.month, date.day)
        // moonText is empty when fortnightDayInt is 15, so that line then shows no fortnight day;
        // for day 7 it holds mm.fortnightDay followed by its suffix.
        val moonText = if (mm.fortnightDayInt == 15) "" else "${mm.fortnightDay} ရက်"
        val lines = arrayListOf("${mm.year} ခုနှစ်၊ ${mm.monthName} ${mm.moonPhase} ${moonText}၊ ${mm.weekDay} နေ့")
        // A holiday line and a note title are appended only when present, so the text runs from
        // one to three lines.
        holidayNames[date]?.let { lines.add(it) }
        day.note?.let { lines.add(it.title) }
        val text = lines.joinToString("\n")
        val language = PreferenceManager.getDefaultSharedPreferences(this)
            .getString("Locale.MMCalendar.Selected.Language", "my")?.lowercase()
        // The same language preference and "my" default as the fragments decide whether the text
        // goes through TextFormatter.localize.
        return if (language == "my") TextFormatter.localize(text).toString() else text
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The converters open as screens over the pager, which back dismisses, while the other
            // items start separate activities.
            R.id.action_eng2mm -> showScreen(ConverterFragment())
            R.id.action_mm2eng -> showScreen(MyanmarConverterFragment())
            R.id.action_donate -> startActivity(Intent(this, ClickToDonateActivity::class.java))
            R.id.action_hundred_year -> startActivity(Intent(this, HundredYearActivity::class.java))
            R.id.action_notes -> startActivity(Intent(this, NoteListActivity::class.java))
            R.id.action_add_note -> startActivity(AddNoteActivity.newNote(this, DateTime.today(TimeZone.getDefault())))
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item handled; unknown ids fall through to the superclass.
        return true
    }
}
