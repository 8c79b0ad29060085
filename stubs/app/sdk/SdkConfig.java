// Stand-in for the social SDK's configuration: the key its fetched settings are kept under (the
// app's id with the social network).
package app.sdk;

import sdk.SdkState;

public final class SdkConfig {
    private SdkConfig() {
    }

    public static String currentKey() {
        return SdkState.getApplicationId();
    }
}
