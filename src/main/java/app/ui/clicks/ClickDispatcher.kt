/*
 * Forwards a row click to the adapter's listener with the item at the holder's current adapter
 * position. kind picks the adapter type to cast to, and any other kind does nothing.
 */
package app.ui.clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calendar2.HolidayAdapter
import app.calendar2.NoteListAdapter

/**
 * Row click of a list: kind 2 reports a HolidayAdapter row, kind 3 a NoteListAdapter row.
 */
class ClickDispatcher(
    private val kind: Int,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: RecyclerView.Adapter<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.adapterPosition
        // NO_POSITION means the holder has no current item, and indexing the list with it would
        // throw.
        if (position == RecyclerView.NO_POSITION) return
        when (kind) {
            2 -> (adapter as HolidayAdapter).let { it.listener?.onHolidayClick(it.holidays[position]) }
            3 -> (adapter as NoteListAdapter).let { it.listener?.onNoteClick(it.currentList[position]) }
        }
    }
}
