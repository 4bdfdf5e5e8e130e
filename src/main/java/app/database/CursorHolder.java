/*
 * Holds one public, reassignable Cursor reference, starting null under either constructor.
 */
package app.database;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

    public CursorHolder(int value) {
        cursor = null;
    }

    public CursorHolder() {
        cursor = null;
    }
}
