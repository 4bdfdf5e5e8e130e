package com.dravarix.mmcalendar

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (work posted from other threads included), or fails after [timeoutMs]. */
fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Observes this LiveData until a value satisfies [accept], and returns that value. */
fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { it != null }): T? {
    var last: T? = null
    var seen = false
    val observer = Observer<T> { last = it; seen = true }
    observeForever(observer)
    try {
        waitFor { seen && accept(last) }
    } finally {
        removeObserver(observer)
    }
    return last
}
