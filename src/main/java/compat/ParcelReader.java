package compat;

import android.os.Bundle;
import android.os.Parcelable;

/** Reads parcelables out of bundles the same way on every Android version. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** The parcelable stored under key if it is of the given class, else null. */
    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T readParcelable(Bundle bundle, String key, Class<T> type) {
        // The bundle unparcels with the class's own loader, so app classes are found.
        bundle.setClassLoader(type.getClassLoader());
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
