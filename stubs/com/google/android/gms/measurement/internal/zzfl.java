// Stands in for com.google.android.gms.measurement.internal.zzfl, the measurement config store: config values by key,
// grouped by app id (d).
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzfl {
    public final Map<String, Map<String, String>> d = new HashMap<>();
}
