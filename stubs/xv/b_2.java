// Stand-in for an SDK's local storage, under the app's name (the SDK is not served here): kept per
// application context.
package xv;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
