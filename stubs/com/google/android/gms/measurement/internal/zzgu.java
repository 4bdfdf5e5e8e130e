// Stands in for com.google.android.gms.measurement.internal.zzgu, the event interceptor interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzgu {
    void b(long timestamp, Bundle params, String origin, String name);
}
