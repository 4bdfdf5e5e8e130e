// Stands in for the measurement interface com.google.android.gms.internal.measurement.zzo: makes a scope for a value.
package com.google.android.gms.internal.measurement;

public interface zzo {
    zzg c(zzap value);
}
