package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A profile's address part; it holds no fields that the app reads, so it writes none and reads none. */
public final class ProfileAddress implements Parcelable {
    public static final Creator<ProfileAddress> CREATOR = new Creator<ProfileAddress>() {
        @Override
        public ProfileAddress createFromParcel(Parcel parcel) {
            return new ProfileAddress();
        }

        @Override
        public ProfileAddress[] newArray(int size) {
            return new ProfileAddress[size];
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
