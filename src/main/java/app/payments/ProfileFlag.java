package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;

/** A profile entry: a text and a flag that may be unset. */
public final class ProfileFlag implements Parcelable {
    public final String text;
    public final Boolean flag;

    public ProfileFlag(String text, Boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    /** Read by the app's shared parcel creator (kind 25), in writeToParcel's order. */
    @SuppressWarnings("unchecked")
    public static final Creator<ProfileFlag> CREATOR = (Creator<ProfileFlag>) (Creator<?>) new ParcelCreator(25);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }
    }
}
