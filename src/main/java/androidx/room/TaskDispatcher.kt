/*
 * A single class implements four callback interfaces, and the kind given to the constructor picks
 * which branch each method runs. apply covers database steps and, by default, encodes a messaging
 * event to bytes. Its database steps evaluate a handle, list transport contexts that have events,
 * step cursors and wrap a timeout in a SynchronizationException. extractVersion reads the minimum
 * SDK or the installer package, createComponent builds components from a container, and onComplete
 * only logs. Each branch casts its argument to the type it expects, so a kind that does not match
 * the argument fails with ClassCastException.
 */
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.util.Log

import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import com.google.firebase.messaging.FirebaseMessagingRegistrar

import components.Container
import components.InstanceFactory
import core.AppInstance
import heartbeat.BeatConsumer
import messaging.ProtoEncoding
import persistence.SqlEventStore
import platforminfo.AgentPublisher
import platforminfo.VersionComponent
import reporting.MessagingEvent
import sqlite.DatabaseHandle

import java.io.ByteArrayOutputStream
import java.io.IOException

class TaskDispatcher(val kind: Int) : SqlEventStore.Mapper, VersionComponent.Extractor, OnCompleteListener<Any?>, InstanceFactory {

    override fun apply(o: Any?): Any? = when (kind) {
        3 -> (o as DatabaseHandle).evaluate()
        5 -> {
            val sqLiteDatabase = o as SQLiteDatabase
            // The join keeps only contexts with at least one row in events. distinct removes the
            // repeats that one context with several events would produce. The resulting rows go to
            // a CursorFunction of kind 6.
            val PROJECTION = arrayOf("t._id", "t.backend_name", "t.priority", "t.extras")
            val c = sqLiteDatabase.rawQuery(
                "SELECT distinct " + PROJECTION[0] + ", " + PROJECTION[1] + ", " + PROJECTION[2] + ", " + PROJECTION[3] + " FROM " + "transport_contexts" + " AS t, " + "events" + " AS e WHERE e." + "context_id" + " = t._id", arrayOf<String>())
            SqlEventStore.withCursor(c, CursorFunction(6))
        }
        // Kind 6 never returns: o is taken as the cause of the timeout and wrapped.
        6 -> throw SynchronizationException("Timed out while trying to open db.", o as Throwable)
        7 -> (o as Cursor).moveToNext()
        8 -> {
            val cursor = o as Cursor
            // Yields the first column of the next row as a Long, or null once the cursor has no
            // more rows.
            if (cursor.moveToNext()) cursor.getLong(0) else null
        }
        else -> {
            // Any kind not matched above, including 0, ends here.
            val event = o as MessagingEvent
            val encoder = ProtoEncoding.encoder
            val stream = ByteArrayOutputStream()
            try {
                encoder.encode(stream, event)
            } catch (e: IOException) {
                // an in-memory stream does not fail on write
            }
            stream.toByteArray()
        }
    }

    override fun extractVersion(context: Context): String {
        when (kind) {
            9 -> {
                val applicationInfo = context.applicationInfo
                // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices and
                // a missing applicationInfo both give an empty string.
                return if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    applicationInfo.minSdkVersion.toString() else ""
            }
            else -> {
                val installerPackageName = context.packageManager
                    .getInstallerPackageName(context.packageName)
                // A null installer name gives an empty string; otherwise the name is passed
                // through FirebaseCommonRegistrar.a.
                return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
            }
        }
    }

    override fun createComponent(container: Container): Any? =
        when (kind) {
            0 -> TransportRegistrar.a(container)
            // Kind 1 gathers its dependencies from the container: the Context, the AppInstance's
            // persistence key, the set of BeatConsumer instances and a provider of AgentPublisher.
            1 -> DefaultHeartBeatController(container.get(Context::class.java), container.get(AppInstance::class.java).getPersistenceKey(),
                container.setOf(BeatConsumer::class.java), container.getProvider(AgentPublisher::class.java))
            else -> FirebaseMessagingRegistrar.a(container)
        }

    override fun onComplete(task: Task<Any?>) {
        // Only success or failure is logged; the task's result and exception are never read.
        Log.i("SplashActivity", if (!task.isSuccessful) "Subscrbed Failed" else "Subscrbed Success from server")
    }
}
