// Stand-in for a settings store's file, under the app's name (the library is not served here):
// made on first use from the context; kind 4 is the store of the session settings.
package c20;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<SharedPreferences> {
    public final Context context;
    public final int kind;

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SharedPreferences invoke() {
        return context.getSharedPreferences("settings_store_" + kind, Context.MODE_PRIVATE);
    }
}
