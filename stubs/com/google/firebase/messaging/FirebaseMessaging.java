// Stand-in for the messaging SDK's entry point (the SDK is not on Maven Central and its cloud
// service is not rebuilt): one instance per app, with the executor its work runs on (f) and the
// store of the token (k). The token is made on this device once and kept in the app's
// preferences, as the SDK keeps the one the service gives it. a is the app, b its context, h what
// tells the app's version, c(Context) the token store.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui5.ComponentLocator;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    /** The token store of the last instance made. */
    public static volatile SharedPreferences k;

    private static FirebaseMessaging instance;

    public final ComponentLocator a;
    public final Context b;
    public final AppVersion h;
    public final Executor f = Executors.newSingleThreadExecutor();

    private FirebaseMessaging(ComponentLocator app) {
        this.a = app;
        this.b = app.context;
        this.h = new AppVersion(app.context);
        k = app.context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The token store over the app's token preferences. */
    public static v_2 c(Context context) {
        return new v_2(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE));
    }

    /** The app's version code, as the stored tokens record it. */
    public static final class AppVersion {
        private final Context context;

        AppVersion(Context context) {
            this.context = context;
        }

        /** The version code; null when the package can't be read. */
        public String b() {
            try {
                return Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    public static synchronized FirebaseMessaging getInstance(ComponentLocator app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The app's token, made the first time it is asked for. Blocks; run it on f. */
    public String blockingGetToken() {
        String token = k.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            k.edit().putString("token", token).commit();
        }
        return token;
    }
}
