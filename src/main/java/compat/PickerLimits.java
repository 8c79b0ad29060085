package compat;

import android.os.Build;
import android.provider.MediaStore;

/** Limits of the system photo picker. */
public final class PickerLimits {
    private PickerLimits() {
    }

    /** The most items the system photo picker lets one pick (no limit where it has none). */
    public static int maxItems() {
        return Build.VERSION.SDK_INT >= 33 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
    }
}
