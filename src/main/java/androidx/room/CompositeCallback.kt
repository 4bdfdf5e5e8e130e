/*
 * One class serves as three unrelated callbacks. The constructor's kind chooses what execute does,
 * and target holds the object each callback acts on. onChanged treats target as a note-list screen
 * and pushes each observed list into its adapter. then turns a finished task's Bundle into a
 * string or an IOException. Each method casts target to the type it expects, so a mismatched
 * target fails with ClassCastException.
 */
package androidx.room

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.ui.activity.NoteListActivity

import persistence.EventStorage
import scheduling.EventUploader
import scheduling.WorkStarter

import java.io.IOException

class CompositeCallback(val kind: Int, val target: Any?) : SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?>, Observer<Any?> {

    override fun execute(): Any? {
        return when (kind) {
            // Kind 1 returns whatever cleanUp returns as the critical section's result.
            1 -> (target as EventStorage).cleanUp()
            2 -> {
                (target as EventUploader).healthMetrics.reset()
                null
            }
            else -> {
                // Every kind other than 1 or 2 lands here, so target must be a WorkStarter. Each
                // active context is scheduled with the value 1, and the section returns null.
                val starter = target as WorkStarter
                for (context in starter.store.loadActiveContexts()) {
                    starter.scheduler.schedule(context, 1)
                }
                null
            }
        }
    }

    override fun onChanged(value: Any?) {
        val activity = target as NoteListActivity
        val list = value as List<*>
        // An empty list shows the add-note hint; either list goes to the adapter.
        if (list.isNotEmpty()) {
            activity.showInstructions("\u1016\u103b\u1000\u103a\u1015\u1005\u103a\u101c\u102d\u102f\u101c\u103b\u1004\u103a \u1018\u1031\u1038\u1000\u102d\u102f \u1015\u103d\u1010\u103a\u1006\u103d\u1032\u1015\u102b")
        } else {
            val string = activity.getString(R.string.instructions_to_add_note)
            activity.showInstructions(string)
        }
        (activity.noteAdapter as ListAdapter<Any?, *>).submitList(list as List<Any?>)
    }

    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows a failed task's IOException directly, and a null Bundle is reported
        // as SERVICE_NOT_AVAILABLE.
        val result = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        var string = result.getString("registration_id")
        // registration_id wins, then unregistered. Only when both are missing does the error key
        // decide the exception: RST maps to INSTANCE_ID_RESET, and any other error text becomes
        // the message.
        if (string == null) {
            string = result.getString("unregistered")
            if (string == null) {
                val error = result.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // A Bundle with none of the three keys is logged with a stack trace and then
                // treated as the service being unavailable.
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }
}
