// Stand-in for the social SDK's global state (the SDK is not in this build): the application
// context it was initialized with.
package sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkState {
    private static volatile Context applicationContext;
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private SdkState() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
        initialized.set(true);
    }

    /** The app's id with the social network, from the manifest's "com.facebook.sdk.ApplicationId" meta-data. */
    public static String getApplicationId() {
        try {
            Context context = getApplicationContext();
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }
}
