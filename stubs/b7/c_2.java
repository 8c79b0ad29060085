// The database library's cursor under the code's minified name: j1 moves to the next row (false
// after the last), getLong reads a column of the current row. It reads an Android cursor.
package b7;

import android.database.Cursor;

public final class c_2 {
    private final Cursor cursor;

    public c_2(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean j1() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }
}
