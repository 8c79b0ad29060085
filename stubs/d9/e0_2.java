// Stand-in for the social SDK's global settings (the SDK is not in this build): c says whether the
// SDK logs and sends on its own, which it does once it is initialized.
package d9;

import sdk.SdkState;

public final class e0_2 {
    private e0_2() {
    }

    public static boolean c() {
        return SdkState.initialized.get();
    }
}
