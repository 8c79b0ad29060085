// Stand-in for the social SDK's global configuration (the SDK is not in this build), under the
// names the consent code reads: whether the SDK is initialized, its context and the app's id
// (from SdkState), and whether automatic event logging was switched on.
package sdk;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkConfig {
    public static final AtomicBoolean enabled = SdkState.initialized;
    /** Set once automatic event logging is switched on. */
    public static volatile boolean flag;

    private SdkConfig() {
    }

    public static Context getContext() {
        return SdkState.getApplicationContext();
    }

    public static String getAppId() {
        return SdkState.getApplicationId();
    }
}
