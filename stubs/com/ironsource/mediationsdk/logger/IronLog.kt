// Stands in for ironSource's IronLog: per-area loggers that write to the Android log.
package com.ironsource.mediationsdk.logger

import android.util.Log

enum class IronLog {
    API;

    fun error(message: String) {
        Log.e("IronSource$name", message)
    }
}
