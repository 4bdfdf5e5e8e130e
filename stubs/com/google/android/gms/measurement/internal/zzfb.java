// Stands in for com.google.android.gms.measurement.internal.zzfb, the upload times the upload controller keeps:
// h the last backoff, i the last success, j the last failure (0 when none).
package com.google.android.gms.measurement.internal;

public class zzfb {
    public final zzey h = new zzey();
    public final zzey i = new zzey();
    public final zzey j = new zzey();
}
