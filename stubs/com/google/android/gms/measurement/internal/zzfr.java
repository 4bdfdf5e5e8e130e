// Stands in for com.google.android.gms.measurement.internal.zzfr, the measurement worker: g() asserts that the caller
// runs on its worker thread.
package com.google.android.gms.measurement.internal;

public class zzfr {
    private final Thread worker;

    public zzfr(Thread worker) {
        this.worker = worker;
    }

    public void g() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
