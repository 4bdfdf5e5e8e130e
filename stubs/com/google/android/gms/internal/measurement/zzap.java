// Stands in for com.google.android.gms.internal.measurement.zzap, the value type of the measurement script scopes.
package com.google.android.gms.internal.measurement;

public interface zzap {
}
