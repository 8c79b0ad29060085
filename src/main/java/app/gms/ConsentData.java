package app.gms;

import com.google.android.gms.common.GoogleApiAvailability;

/** Texts of Play services' status codes. */
public final class ConsentData {
    private ConsentData() {
    }

    /** The name of a Play services status code, e.g. SERVICE_MISSING for 1. */
    public static String getErrorString(int statusCode) {
        return GoogleApiAvailability.getInstance().getErrorString(statusCode);
    }
}
