package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;

/** A profile contact: five texts. */
public final class ProfileContact implements Parcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public ProfileContact(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Read by the app's shared parcel creator (kind 28), in writeToParcel's order. */
    @SuppressWarnings("unchecked")
    public static final Creator<ProfileContact> CREATOR = (Creator<ProfileContact>) (Creator<?>) new ParcelCreator(28);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(first);
        out.writeString(second);
        out.writeString(third);
        out.writeString(fourth);
        out.writeString(fifth);
    }
}
