// Stands in for com.google.android.gms.internal.measurement.i0_2, the holder of the context whose content resolver
// the flag reads query.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class i0_2 {
    public final Context a;

    public i0_2(Context a) {
        this.a = a;
    }
}
