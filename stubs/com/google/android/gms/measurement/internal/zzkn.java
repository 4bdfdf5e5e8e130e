// Stands in for com.google.android.gms.measurement.internal.zzkn, the measurement upload controller: the batch in
// flight, its queue store and network check, the upload times, and the flags the upload-completion callback changes.
package com.google.android.gms.measurement.internal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;

public class zzkn {
    private static final long RETRY_MS = 15 * 60 * 1000L;
    private static final long BACKOFF_MS = 60 * 60 * 1000L;

    /** Row ids of the batch being uploaded. */
    public ArrayList<Long> w;
    /** Row ids that may already have left the queue: a failed delete of one of these is tolerated. */
    public ArrayList<Long> x;
    public final zzfb i = new zzfb();
    public final d c;
    public final zzes b;
    /** Start time of the batch in flight, -1 when none. */
    public long y_3 = -1L;
    /** Elapsed-realtime time at which uploads were disabled, 0 while enabled. */
    public long n;
    /** Set while an upload response is being handled. */
    public boolean s;
    /** Time of the next planned upload, 0 when none is planned. */
    public long t;
    private final zzfu a;

    public zzkn(zzfu a, d c, zzes b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    public zzfr c() {
        return a.worker;
    }

    public void K() {
        if (c == null || b == null) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public Clock b() {
        return DefaultClock.getInstance();
    }

    public zzem f() {
        return a.i;
    }

    /** Whether rows wait in the queue. */
    public boolean y() {
        return DatabaseUtils.queryNumEntries(c.y(), "queue") > 0;
    }

    /** Plans the next upload: while rows wait and uploads are enabled, after the retry delay, or the longer backoff
     *  when a backoff came after the last success; otherwise none. */
    public void z() {
        long delay = i.h.a > i.i.a ? BACKOFF_MS : RETRY_MS;
        t = n == 0 && y() ? System.currentTimeMillis() + delay : 0;
    }

    /** Starts the next batch: the oldest queued rows become the batch in flight. */
    public void g() {
        ArrayList<Long> batch = new ArrayList<>();
        try (Cursor cursor = c.y().rawQuery("SELECT rowid FROM queue ORDER BY rowid LIMIT 100", null)) {
            while (cursor.moveToNext()) {
                batch.add(cursor.getLong(0));
            }
        }
        w = batch;
        y_3 = System.currentTimeMillis();
    }

    /** Ends the upload run once no response is being handled. */
    public void A() {
        if (!s) {
            f().n.b(w == null ? 0 : w.size(), "Stopping uploading service(s); rows in the next batch");
        }
    }

    public static void E(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
