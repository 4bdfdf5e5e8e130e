// Stands in for com.google.android.gms.measurement.internal.zzek, one level of the measurement log: writes to
// android.util.Log under the tag "FA" with its priority.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzek {
    private final int priority;

    public zzek(int priority) {
        this.priority = priority;
    }

    public void b(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void c(String message, Object first, Object second) {
        Log.println(priority, "FA", message + ", " + first + ", " + second);
    }
}
