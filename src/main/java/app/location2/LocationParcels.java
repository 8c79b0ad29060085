package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

/** Nullable parcelables in a remote call's parcels: 1 and the value, or 0 for none. */
public final class LocationParcels {
    private LocationParcels() {
    }

    public static void writeParcelable(Parcel out, Parcelable value) {
        parcel.ParcelWriter.writeParcelable(out, value);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
