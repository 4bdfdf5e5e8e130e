// Stands in for com.google.android.gms.internal.measurement.zzg, a measurement script scope: names bound to values,
// child scopes that also see their parent's names.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class zzg {
    private final zzg parent;
    private final Map<String, zzap> values = new HashMap<>();

    public zzg(zzg parent) {
        this.parent = parent;
    }

    /** A new child scope of this one. */
    public zzg c() {
        return new zzg(this);
    }

    /** Binds name to value in this scope. */
    public void f(String name, zzap value) {
        values.put(name, value);
    }

    /** The value bound to name here or in the nearest parent that binds it, else null. */
    public zzap get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        return parent == null ? null : parent.get(name);
    }
}
