package com.dravarix.mmcalendar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [done] holds (work posted from other threads included), or fails after [timeoutMs]. */
fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Each round runs the messages other threads have posted since the last round.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The check comes after done(), so a condition met in the last round still passes.
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        // Background threads get time to post before the next idle.
        Thread.sleep(20)
    }
}

/** Observes this LiveData until a value satisfies [accept], and returns that value. */
fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { it != null }): T? {
    var last: T? = null
    // seen tells a delivered null apart from no delivery yet.
    var seen = false
    val observer = Observer<T> { last = it; seen = true }
    observeForever(observer)
    try {
        waitFor { seen && accept(last) }
    } finally {
        // Removed even when the wait fails, so the observer never outlives the call.
        removeObserver(observer)
    }
    return last
}

/**
 * One list is shared by every test in the process, and destroyStarted empties it.
 */
private val started = ArrayList<ActivityController<*>>()

/** Sets up an activity as the system starts it; [destroyStarted] ends it after the test. */
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().also { started.add(it) }.get()

/**
 * Destroys the activities that [start] set up. Robolectric leaves them resumed, and the note
 * table outlives each test, so their note observers would otherwise still take a late change
 * into the next test, before its application exists.
 */
fun destroyStarted() {
    started.forEach { it.destroy() }
    started.clear()
}
