// Stand-in for the social SDK's install-referrer callbacks (the SDK is not in this build): kind 8
// keeps the referrer in the SDK's app event preferences and marks it as read.
package app.util4;

import android.content.Context;

import sdk.SdkRuntime;

public final class IndexedCallback {
    private final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    public void onReferrer(String referrer) {
        if (kind != 8) {
            return;
        }
        SdkRuntime.applicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .edit()
                .putString("install_referrer", referrer)
                .putBoolean("is_referrer_updated", true)
                .apply();
    }
}
