package sessions;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;

/** A session entry read back from a parcel; it holds no fields that the app reads, so it writes none and reads none. */
public final class SessionInfo implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Creator<SessionInfo> CREATOR = (Creator<SessionInfo>) (Creator<?>) new ParcelCreator(14);

    public SessionInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
