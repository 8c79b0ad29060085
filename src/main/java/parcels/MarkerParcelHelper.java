package parcels;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads the values of map service calls: a typed value is preceded by 1, or is just 0 for null. */
public final class MarkerParcelHelper {
    /** The flags a parcelable value is written with (none). */
    public static final int flag = 0;
    /** flag, under the name the tile overlay's calls read it by. */
    public static final int initToken = flag;
    private MarkerParcelHelper() {
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** A boolean as the service reads it: 1 for true, 0 for false. */
    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A remote interface, or null, as its binder. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }

    /** A position, as a typed value. */
    public static void writeLatLng(Parcel parcel, com.google.android.gms.maps.model.LatLng value) {
        writeTyped(parcel, value);
    }

    /** A parcelable value, as a typed value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        writeTyped(parcel, value);
    }

    /** A call's arguments must all have been read: what is left over is an error of the caller. */
    public static void enforceFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
