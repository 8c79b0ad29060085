// Stand-in for the social SDK's auto-logging setting (the SDK is not in this build): the app's
// manifest meta-data "AutoLogAppEventsEnabled", on when absent.
package sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class DoubleConstants {
    private DoubleConstants() {
    }

    public static boolean isAutoLogEnabled() {
        if (!SdkState.initialized.get()) {
            return true;
        }
        Context context = SdkState.getApplicationContext();
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null || metaData.getBoolean("AutoLogAppEventsEnabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
