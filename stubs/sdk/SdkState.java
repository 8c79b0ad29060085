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

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }
}
