/*
 * Holds one mutable Cursor reference that callers set and read.
 */
package app.ipc;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
