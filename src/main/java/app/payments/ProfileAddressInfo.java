package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A profile's address details; it holds no fields that the app reads, so it writes none and reads none. */
public final class ProfileAddressInfo implements Parcelable {
    public static final Creator<ProfileAddressInfo> CREATOR = new Creator<ProfileAddressInfo>() {
        @Override
        public ProfileAddressInfo createFromParcel(Parcel parcel) {
            return new ProfileAddressInfo();
        }

        @Override
        public ProfileAddressInfo[] newArray(int size) {
            return new ProfileAddressInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
