package app.location2;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reading a remote call's arguments: a nullable parcelable, and the check that none is left over. */
public final class Pending {
    private Pending() {
    }

    /** The value written as 1 and the value, or null for a 0. */
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return LocationParcels.readParcelable(parcel, creator);
    }

    /** Fails when the call's parcel holds more than its arguments. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
