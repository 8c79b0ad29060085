package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;

/** A profile: its id, address details and four texts. */
public final class ProfileData implements Parcelable {
    public final String id;
    public final ProfileAddressInfo addressInfo;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public ProfileData(String id, ProfileAddressInfo addressInfo, String first, String second, String third, String fourth) {
        this.id = id;
        this.addressInfo = addressInfo;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Read by the app's shared parcel creator (kind 22), in writeToParcel's order. */
    @SuppressWarnings("unchecked")
    public static final Creator<ProfileData> CREATOR = (Creator<ProfileData>) (Creator<?>) new ParcelCreator(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        addressInfo.writeToParcel(out, flags);
        out.writeString(first);
        out.writeString(second);
        out.writeString(third);
        out.writeString(fourth);
    }
}
