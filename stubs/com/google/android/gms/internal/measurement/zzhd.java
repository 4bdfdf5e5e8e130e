// Stands in for the measurement interface com.google.android.gms.internal.measurement.zzhd (a marker supertype here:
// none of its members is called).
package com.google.android.gms.internal.measurement;

public interface zzhd {
}
