// Stand-in for AndroidX core's receiver registration helper (ContextCompat.registerReceiver of core
// 1.9, not served here; the build has core 1.6): registers with the export flags from Android 13 on.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ReceiverRegistration {
    private ReceiverRegistration() {
    }

    /** flags: 2 exported, 4 not exported (as Context.RECEIVER_EXPORTED / RECEIVER_NOT_EXPORTED). */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, permission, null, flags);
        }
        return context.registerReceiver(receiver, filter, permission, null);
    }
}
