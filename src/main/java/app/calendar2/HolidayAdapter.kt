/*
 * Binds Holiday records into list rows that show the Gregorian date, the weekday, the holiday
 * name, a Myanmar-calendar line built from AstroCalculator and a colored circle holding the day
 * number. onCreateViewHolder stores the Context that onBindViewHolder needs for the language
 * preference, so it must run first. The Gregorian date is written as a day-month-year string,
 * parsed with a UK-locale pattern, reformatted with the device locale and then split on hyphens
 * into a date part and a weekday part. Clicks on each row go to a ClickDispatcher built with the
 * holder and the adapter.
 */
package app.calendar2

import android.content.Context
import android.graphics.drawable.shapes.OvalShape
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.drawable.CircleLetterDrawable
import app.drawable.ColorPalette
import util.TextFormatter
import app.ui.clicks.ClickDispatcher
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.model.Holiday
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class HolidayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var holidays: List<Holiday> = listOf()
    var listener: OnHolidayClickListener? = null
    lateinit var context: Context

    override fun getItemCount(): Int {
        return holidays.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holiday = holidays[position]

        val dateTime = holiday.dateTime
        val myDate = AstroCalculator.getMyanmarDate(dateTime.year, dateTime.month, dateTime.day)
        // moonText is blank on fortnight day 15; on other days it is the fortnight day followed by
        // a literal suffix.
        val moonText = if (myDate.getFortnightDayInt() == 15) "" else "${myDate.fortnightDay} ရက်"
        // The fields are not zero-padded, so day 5 of month 3 gives "5-3-" and then the year. When
        // parsing, SimpleDateFormat still reads the single digits against dd and MM, because the
        // hyphens separate the fields.
        val moonDate = "${holiday.dateTime.day}-${holiday.dateTime.month}-${holiday.dateTime.year}"
        val eng = if (moonDate.equals("")) {
            ""
        } else {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.UK)
            val dateObj = sdf.parse(moonDate)
            // The hyphen placed before EEE in the output pattern is what the split below relies on
            // to separate the weekday from the date.
            SimpleDateFormat("dd MMM, yyyy-EEE", Locale.getDefault()).format(dateObj)
        }
        // dateTokens[0] holds the day, month and year, and dateTokens[1] holds the short weekday
        // name.
        val dateTokens = eng.split("-")
        val langPref = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString("Locale.MMCalendar.Selected.Language", "my")
        val deviceLang = langPref?.lowercase()
        // Only the "my" setting runs these texts through TextFormatter.localize; the Myanmar-date
        // line is built the same way in both branches.
        if (deviceLang == "my") {
            holder.itemView.findViewById<TextView>(R.id.tvDate).text =
                TextFormatter.localize(dateTokens[0])
            holder.itemView.findViewById<TextView>(R.id.tvDay).text =
                TextFormatter.localize(dateTokens[1])
            holder.itemView.findViewById<TextView>(R.id.tvDayName).text =
                TextFormatter.localize(holiday.holiday)
            holder.itemView.findViewById<TextView>(R.id.tvMMDate).text =
                TextFormatter
                    .localize("${myDate.year} ခုနှစ်၊ ${myDate.monthName} ${myDate.moonPhase} ${moonText}၊ ${myDate.weekDay} နေ့")
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvDate).text = dateTokens[0]
            holder.itemView.findViewById<TextView>(R.id.tvDay).text = dateTokens[1]
            holder.itemView.findViewById<TextView>(R.id.tvDayName).text = holiday.holiday
            holder.itemView.findViewById<TextView>(R.id.tvMMDate).text =
                "${myDate.year} ခုနှစ်၊ ${myDate.monthName} ${myDate.moonPhase} ${moonText}၊ ${myDate.weekDay} နေ့"
        }

        // For an Int, hashCode is the value itself, so the index is the position modulo the
        // palette size. With 10 colors, for example, row 12 gets color 2, and the colors repeat
        // down the list.
        val color = ColorPalette.DEFAULT.colors[abs(position.hashCode()) % ColorPalette.DEFAULT.colors.size]
        val drawable =
            CircleLetterDrawable.builder().setLetter(holiday.dateTime.day.toString()).setShape(
                OvalShape()
            )
                .setColor(color).build()
        holder.itemView.findViewById<ImageView>(R.id.image_view).setImageDrawable(drawable)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_holiday,
            parent, false)
        return HolidayViewHolder(view, this)
    }

    interface OnHolidayClickListener {
        fun onHolidayClick(holiday: Holiday?)
    }

    class HolidayViewHolder(
        itemView: View,
        private val adapter: HolidayAdapter
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            // Only the rlHoliday layout receives clicks, not the whole item view.
            itemView.findViewById<RelativeLayout>(R.id.rlHoliday)
                .setOnClickListener(ClickDispatcher(2, this, adapter))
        }

        companion object {
            const val VIEW_TYPE_ITEM: Int = 0
        }
    }
}
