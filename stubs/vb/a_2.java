// Stand-in for the Play services parcel helpers (not served): how a binder callback or a parcelable
// argument is written to a call's parcel.
package vb;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    /** Writes a callback as its binder, a parcelable as a presence flag and its content, null as 0. */
    public static void c(Parcel parcel, Object value) {
        if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
