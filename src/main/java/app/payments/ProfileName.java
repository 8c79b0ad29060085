package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;

/** A profile entry that is a name. */
public final class ProfileName implements Parcelable {
    public final String name;

    public ProfileName(String name) {
        this.name = name;
    }

    /** Read by the app's shared parcel creator (kind 24), in writeToParcel's order. */
    @SuppressWarnings("unchecked")
    public static final Creator<ProfileName> CREATOR = (Creator<ProfileName>) (Creator<?>) new ParcelCreator(24);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
