// Stands in for Play Core's AppUpdateManager (R8-renamed k4.b): a = completeUpdate, b/d = register and
// unregister an install-state listener, c = getAppUpdateInfo, e = startUpdateFlowForResult. In-process:
// it reads the PlayStore record, and the update flow is the app's store page started for a result.
package k4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Tasks
import n4.a_2 as InstallListener
import t4.c_2 as Task

class b_2(private val context: Context) {

    /** Installs a downloaded update; fails when none is downloaded. */
    fun a(): Task<Void> {
        if (PlayStore.installStatus != 11) {
            return Task(Tasks.forException(IllegalStateException("No downloaded update to install")))
        }
        PlayStore.installStatus = 3
        PlayStore.installStatus = 4
        return Task(Tasks.forResult<Void>(null))
    }

    fun b(listener: InstallListener) {
        PlayStore.listeners.add(listener)
    }

    fun c(): Task<a_2> {
        PlayStore.failure?.let { return Task(Tasks.forException(it)) }
        val availability = PlayStore.availability
        // The store gives an update intent per allowed type only while an update is available or running.
        val intents = if (availability == 2 || availability == 3) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            PlayStore.allowedTypes.associateWith { intent }
        } else {
            emptyMap()
        }
        return Task(Tasks.forResult(a_2(availability, PlayStore.installStatus, intents)))
    }

    fun d(listener: InstallListener) {
        PlayStore.listeners.remove(listener)
    }

    fun e(info: a_2, type: Int, activity: Activity, requestCode: Int): Boolean {
        val intent = info.b(c_2.c(type)) ?: return false
        activity.startActivityForResult(intent, requestCode)
        return true
    }
}
