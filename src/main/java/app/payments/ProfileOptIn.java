package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;

/** A profile opt-in that may be unset. */
public final class ProfileOptIn implements Parcelable {
    public final Boolean flag;

    public ProfileOptIn(Boolean flag) {
        this.flag = flag;
    }

    /** Read by the app's shared parcel creator (kind 26), in writeToParcel's order. */
    @SuppressWarnings("unchecked")
    public static final Creator<ProfileOptIn> CREATOR = (Creator<ProfileOptIn>) (Creator<?>) new ParcelCreator(26);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }
    }
}
