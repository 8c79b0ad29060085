// Stand-in for the cloud messaging metadata, under the app's name (the SDK is not served here): the
// Play services version on the device (k, 0 without it) and whether the old instance id service is
// there (l, 0 without it).
package an;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public int k() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public int l() {
        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST").setPackage("com.google.android.gms");
        return context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty() ? 0 : 1;
    }
}
