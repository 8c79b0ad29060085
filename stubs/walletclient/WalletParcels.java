// Stand-in for the wallet SDK's parcel helper: a parcelable is written as AIDL does, a 1 and its
// fields, or a 0 for null.
package walletclient;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletParcels {
    private WalletParcels() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
