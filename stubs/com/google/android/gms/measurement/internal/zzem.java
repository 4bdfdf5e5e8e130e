// Stands in for com.google.android.gms.measurement.internal.zzem, the measurement logger: f errors, i warnings,
// n debug messages.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzem {
    public final zzek f = new zzek(Log.ERROR);
    public final zzek i = new zzek(Log.WARN);
    public final zzek n = new zzek(Log.DEBUG);
}
