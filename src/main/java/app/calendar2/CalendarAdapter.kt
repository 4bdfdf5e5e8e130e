/*
 * Binds a list of CalendarDay cells to a date grid read as seven columns. onBindViewHolder picks
 * each cell's background (selected, today or plain) and its text colors. The colors depend on
 * whether the day lies in the month of the list's middle element, on its column and on its
 * holiday. bindDayLabels then fills the moon label, the Gregorian day, the Myanmar fortnight day
 * and the moon-phase icon from AstroCalculator. selectedPosition and previousPosition are written
 * by the CellClickListener that each DateViewHolder attaches, which rebinds the old and new cells.
 * context is captured in onCreateViewHolder and used by bindDayLabels for the language preference.
 */
package app.calendar2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.model.CalendarDay
import com.dravarix.mmcalendar.mylibrary.mmcal.AstroCalculator
import util.TextFormatter
import hirondelle.date4j.DateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Adapter for calendar cells (days)
 */
class CalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The element at size / 2 decides which month counts as displayed; with 42 cells that is index
     * 21.
     */
    var days: List<CalendarDay> = emptyList()
    var selectListener: OnDateSelectListener? = null
    var longClickListener: OnDateLongClickListener? = null
    /**
     * -1 means no cell is selected; CellClickListener sets it to the clicked position.
     */
    var selectedPosition = -1
    /**
     * The previously selected position, kept so the next click can rebind that cell without the
     * highlight; it stays -1 until the first click.
     */
    var previousPosition = -1


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val middleDate = days[days.size / 2]
        val dateCell = days[position]
        //if this is the selected cell
        if (position == selectedPosition)
            holder.itemView.findViewById<ConstraintLayout>(R.id.ctlDate).setBackgroundResource(R.drawable.bg_square_border_select)
        else {
            // Today is rebuilt on each bind from the system clock with all time parts zero, so it
            // equals a cell's DateTime only when that value also carries zero time parts.
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.time = Date()
            val today = DateTime(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                0,
                0,
                0,
                0
            )
            if (dateCell.dateTime == today) {
                //if this is today's date
                holder.itemView.findViewById<ConstraintLayout>(R.id.ctlDate).setBackgroundResource(R.drawable.bg_square_border_red)
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.ctlDate).setBackgroundResource(R.drawable.bg_square_border_1)
            }
        }
        // Only the month number is compared; days outside that month are drawn in light gray with
        // no note marker.
        if (dateCell.dateTime.month == middleDate.dateTime.month) {
            // Columns 0 and 6 are red, matching the red header positions in WeekDayAdapter; a
            // holiday in those columns changes nothing because the cell is red anyway.
            if (position % 7 == 0 || position % 7 == 6) {
                holder.itemView.findViewById<TextView>(R.id.tvMoonface).setTextColor(Color.RED)
                holder.itemView.findViewById<TextView>(R.id.tvEngDay).setTextColor(Color.RED)
                holder.itemView.findViewById<TextView>(R.id.tvMmDay).setTextColor(Color.RED)

                bindDayLabels(dateCell, holder)


            } else {
                if (dateCell.holiday != null) {
                    //holiday
                    holder.itemView.findViewById<TextView>(R.id.tvMoonface).setTextColor(Color.RED)
                    holder.itemView.findViewById<TextView>(R.id.tvEngDay).setTextColor(Color.RED)
                    holder.itemView.findViewById<TextView>(R.id.tvMmDay).setTextColor(Color.RED)

                    bindDayLabels(dateCell, holder)


                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvMoonface).setTextColor(Color.GRAY)
                    holder.itemView.findViewById<TextView>(R.id.tvEngDay).setTextColor(Color.BLACK)
                    holder.itemView.findViewById<TextView>(R.id.tvMmDay).setTextColor(Color.GRAY)

                    bindDayLabels(dateCell, holder)


                }
            }
            // The note marker shows only for days in the displayed month; outside cells hide it.
            if (dateCell.note != null) {
                //There is a note on this date
                holder.itemView.findViewById<ImageView>(R.id.ivNote).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<ImageView>(R.id.ivNote).visibility = View.GONE
            }

        } else{
            // Day outside the displayed month
            // #E3E1E1 = LightGray
            holder.itemView.findViewById<TextView>(R.id.tvMoonface).setTextColor(Color.parseColor("#E3E1E1"))
            // #E3E1E1 = LightGray
            holder.itemView.findViewById<TextView>(R.id.tvEngDay).setTextColor(Color.parseColor("#E3E1E1"))
            // #E3E1E1 = LightGray
            holder.itemView.findViewById<TextView>(R.id.tvMmDay).setTextColor(Color.parseColor("#E3E1E1"))
            holder.itemView.findViewById<ImageView>(R.id.ivNote).visibility = View.GONE

            bindDayLabels(dateCell, holder)
        }



    }

    /**
     * Labels one cell from the Myanmar date of its Gregorian day. The top label is either empty,
     * the moon-face name, or a fixed name for phase 1 or 3, and the later assignment wins.
     */
    fun bindDayLabels(dateCell: CalendarDay, viewHolder: RecyclerView.ViewHolder) {
        val date = AstroCalculator.getMyanmarDate(
            dateCell.dateTime.year.toInt(),
            dateCell.dateTime.month.toInt(),
            dateCell.dateTime.day.toInt()
        )
        // Fortnight day 15 gives a blank label; any other day, such as 8, shows getFortnightDay()
        // as text.
        val mmnday = if (date.getFortnightDayInt() == 15) "" else date.getFortnightDay().toString()
        val engDay = dateCell.dateTime.day.toString()
        val moonFace = date.getMoonPhase()
        val moonphraseint = date.getMoonPhraseInt()


        var secondText = ""
        // The moon-face name becomes the top label only when it matches one of two specific phase
        // strings and the fortnight day label equals one specific digit string.
        if ((moonFace == "\u101c\u1006\u1014\u103a\u1038" && mmnday == "\u1041") || (moonFace == "\u101c\u1006\u102f\u1010\u103a" && mmnday == "\u1041"))
            secondText = moonFace.toString()
        // Phase 1 shows the red circle and phase 3 the black one, each replacing the top label
        // with its own fixed name. Other phases hide the icon, which matters because recycled
        // views keep their last icon.
        if (moonphraseint == 1 || moonphraseint == 3) {
            if (moonphraseint == 1) {
                //လပြည့်
                viewHolder.itemView.findViewById<ImageView>(R.id.ivMoonphase).setImageResource(R.drawable.circle_red)
                viewHolder.itemView.findViewById<ImageView>(R.id.ivMoonphase).visibility = View.VISIBLE
                secondText = "\u101c\u1015\u103c\u100a\u103a\u1037"
            } else {
                //လကွယ်
                viewHolder.itemView.findViewById<ImageView>(R.id.ivMoonphase).setImageResource(R.drawable.circle_black)
                viewHolder.itemView.findViewById<ImageView>(R.id.ivMoonphase).visibility = View.VISIBLE
                secondText = "\u101c\u1000\u103d\u101a\u103a"
            }

        } else {
            viewHolder.itemView.findViewById<ImageView>(R.id.ivMoonphase).visibility = View.GONE

        }
        // Read on every bind; a missing key counts as "my", and the ROOT-locale lowercase makes
        // the comparison case-insensitive.
        val currentLang = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(
                "Locale.MMCalendar.Selected.Language",
                "my"
            )?.lowercase(
                Locale.ROOT
            )

        if (currentLang.equals("my")) {
            // Only for "my" do all three labels go through TextFormatter.localize.
            viewHolder.itemView.findViewById<TextView>(R.id.tvMoonface).text = TextFormatter.localize(secondText)
            viewHolder.itemView.findViewById<TextView>(R.id.tvEngDay).text = TextFormatter.localize(engDay)
            viewHolder.itemView.findViewById<TextView>(R.id.tvMmDay).text = TextFormatter.localize(mmnday)
        } else {
            viewHolder.itemView.findViewById<TextView>(R.id.tvMoonface).text = secondText
            viewHolder.itemView.findViewById<TextView>(R.id.tvEngDay).text = engDay
            viewHolder.itemView.findViewById<TextView>(R.id.tvMmDay).text = mmnday

        }
    }

    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * Overwritten by each onCreateViewHolder with the parent's context; bindDayLabels reads it,
     * which works because a holder is always created before it is bound.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.squareborder_date_cell, parent, false)
        return DateViewHolder(view)
    }

    /**
     * Both listeners use type 0, the branch that casts the adapter to CalendarAdapter and reads
     * days and its listeners.
     */
    inner class DateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            view.findViewById<ConstraintLayout>(R.id.ctlDate).setOnClickListener(
                CellClickListener(
                    this,
                    this@CalendarAdapter,
                    0
                )
            )
            view.findViewById<ConstraintLayout>(R.id.ctlDate)
                .setOnLongClickListener(CellLongClickListener(this, this@CalendarAdapter, 0))
        }
    }

    interface OnDateSelectListener {
        fun onDateSelected(date: CalendarDay)
    }

    interface OnDateLongClickListener {
        fun onDateLongClick(date: CalendarDay)
    }
}
