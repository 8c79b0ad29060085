package app.request;

import android.os.Parcel;
import android.os.Parcelable;

/** A request for the last known location: its greatest age, granularity, bypass flag and impersonation. */
public final class LastLocationRequest implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String impersonation;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, String impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(maxUpdateAgeMillis);
        parcel.writeInt(granularity);
        parcel.writeInt(bypass ? 1 : 0);
        parcel.writeString(impersonation);
    }
}
