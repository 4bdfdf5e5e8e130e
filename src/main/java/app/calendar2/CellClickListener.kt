/*
 * Click handler shared by the date adapters, where type chooses the adapter. Type 0 casts to
 * CalendarAdapter and uses its days and selectListener; values other than 0 and 1 cast to
 * DateCellAdapter and use its dates and dateClickListener. In both branches a click notifies the
 * listener, records the clicked position as selected and rebinds the old and new cells, so the
 * highlight moves. A type that does not match the adapter fails with ClassCastException on click.
 */
package app.calendar2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Date cell click listener
 */
class CellClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: RecyclerView.Adapter<*>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val calendarAdapter = adapter as CalendarAdapter
                val clickedPosition = holder.adapterPosition
                val listener = calendarAdapter.selectListener
                // Nothing changes while the holder has no adapter position or when no listener is
                // set, so a selection needs a listener.
                if (listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    // The listener runs before selectedPosition is updated.
                    listener.onDateSelected(calendarAdapter.days[clickedPosition])
                    calendarAdapter.selectedPosition = holder.adapterPosition
                    // Example: a first click at 10 sets previous to 10 and rebinds 10. A later
                    // click at 17 rebinds 10 without the highlight, sets previous to 17 and
                    // rebinds 17.
                    if (calendarAdapter.previousPosition == -1) {
                        calendarAdapter.previousPosition = calendarAdapter.selectedPosition
                    } else {
                        calendarAdapter.notifyItemChanged(calendarAdapter.previousPosition)
                        calendarAdapter.previousPosition = calendarAdapter.selectedPosition
                    }
                    calendarAdapter.notifyItemChanged(calendarAdapter.selectedPosition)
                }
            }
            1 -> {
                holder.adapterPosition
            }
            else -> {
                val dateCellAdapter = adapter as DateCellAdapter
                val clickedPosition = holder.adapterPosition
                val listener = dateCellAdapter.dateClickListener
                if (listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    listener.onDateClick(dateCellAdapter.dates[clickedPosition])
                    dateCellAdapter.selectedPosition = holder.adapterPosition
                    if (dateCellAdapter.previousPosition == -1) {
                        dateCellAdapter.previousPosition = dateCellAdapter.selectedPosition
                    } else {
                        dateCellAdapter.notifyItemChanged(dateCellAdapter.previousPosition)
                        dateCellAdapter.previousPosition = dateCellAdapter.selectedPosition
                    }
                    dateCellAdapter.notifyItemChanged(dateCellAdapter.selectedPosition)
                }
            }
        }
    }
}
