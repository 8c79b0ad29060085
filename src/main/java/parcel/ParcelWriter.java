package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a value into a remote call's parcel: 1 and the value, or 0 for null. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
