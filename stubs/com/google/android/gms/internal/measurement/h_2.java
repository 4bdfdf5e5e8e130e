// Stands in for the R8-renamed measurement interface com.google.android.gms.internal.measurement.h_2: a config lookup by key.
package com.google.android.gms.internal.measurement;

public interface h_2 {
    String e(String key);
}
