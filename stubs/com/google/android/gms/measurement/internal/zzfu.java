// Stands in for com.google.android.gms.measurement.internal.zzfu, the measurement component holder: its logger (i)
// and its worker.
package com.google.android.gms.measurement.internal;

public class zzfu {
    public final zzem i;
    public final zzfr worker;

    public zzfu(zzem i, zzfr worker) {
        this.i = i;
        this.worker = worker;
    }

    /** Checks that a component was created. */
    public static void n(zzem component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
