// Stands in for com.google.android.gms.measurement.internal.zzey, one stored upload time.
package com.google.android.gms.measurement.internal;

public class zzey {
    public long a;

    public void b(long time) {
        a = time;
    }
}
