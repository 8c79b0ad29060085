package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The analytics settings read from the app's XML config: app name (a), dispatch period (b, -1
 * when not set), dry run (c: 1 on, 0 off, -1 not set), app version (d) and log level (e).
 */
public final class p_2 {
    public String a;
    public int b = -1;
    public int c = -1;
    public String d;
    public String e;

    /** The app's context, for the package lookups of d, b and f. */
    public Context context;
    /** The app's version code, read with its version name (d) by f. */
    public String versionCode;

    /** The installed package's info, or null where it is not installed. */
    public PackageInfo d(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version code, read on first use. */
    public synchronized String b() {
        if (versionCode == null) {
            f();
        }
        return versionCode;
    }

    /** Reads the app's version code and name. */
    public synchronized void f() {
        PackageInfo info = d(context.getPackageName());
        if (info != null) {
            versionCode = Integer.toString(info.versionCode);
            d = info.versionName;
        }
    }
}
