// Stand-in for the social SDK's global state (the SDK is not in this build): the application
// context it was initialized with.
package sdk;

import android.content.Context;

public final class SdkState {
    private static volatile Context applicationContext;

    private SdkState() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }
}
