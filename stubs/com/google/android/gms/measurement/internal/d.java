// Stands in for com.google.android.gms.measurement.internal.d, the measurement database: the queue of bundles that
// wait for upload (table queue), its transactions, and putting rows back for a retry.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collections;
import java.util.List;

public class d extends SQLiteOpenHelper {
    public final zzfu a;

    public d(Context context, zzfu a) {
        super(context, "google_app_measurement.db", null, 1);
        this.a = a;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE queue (app_id TEXT NOT NULL, data BLOB NOT NULL, retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Asserts the caller runs on the measurement worker. */
    public void g() {
        a.worker.g();
    }

    /** Opens the database (creating the queue table on first use). */
    public void h() {
        y();
    }

    public SQLiteDatabase y() {
        return getWritableDatabase();
    }

    public void v() {
        y().beginTransaction();
    }

    public void w() {
        y().setTransactionSuccessful();
    }

    public void x() {
        y().endTransaction();
    }

    /** Puts the rows back in the queue for a later upload, counting one more retry for each. */
    public void l(List<Long> rowIds) {
        if (rowIds.isEmpty()) {
            return;
        }
        String marks = String.join(",", Collections.nCopies(rowIds.size(), "?"));
        y().execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid IN (" + marks + ")", rowIds.toArray());
    }
}
