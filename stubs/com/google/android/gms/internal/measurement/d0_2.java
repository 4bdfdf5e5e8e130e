// Stands in for com.google.android.gms.internal.measurement.d0_2, the content observer on the flags provider: a change
// there marks zzgv's caches for a reset on the next read.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class d0_2 extends ContentObserver {
    public d0_2() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        zzgv.d.set(true);
    }
}
