// Stand-in for the database library's framework open helper, under the app's name (the library's
// own is not in this build): it opens the database through Android's SQLiteOpenHelper and hands
// upgrades to the callback.
package d7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import d0.d_2;
import u6.a_2;

public final class h_2 implements c7.d_2 {
    private final SQLiteOpenHelper helper;

    public h_2(Context context, String name, d_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.e(new a_2(new c_2(db)), 0, callback.a);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.e(new a_2(new c_2(db)), oldVersion, newVersion);
            }
        };
    }

    @Override
    public a_2 a() {
        return new a_2(new c_2(helper.getWritableDatabase()));
    }
}
