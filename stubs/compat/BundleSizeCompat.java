// Stand-in for AndroidX core's internal helper that puts sizes into a Bundle (internal there).
package compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeCompat {
    private BundleSizeCompat() {
    }

    public static void bundleSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void bundleSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
