package app.request;

/**
 * The parameters of the processor's location updates, copied from the feature settings once when
 * the processor is built: the update intervals (ms), the priority (100 high accuracy, 102
 * balanced), the smallest displacement (m), the longest wait, the number of updates and when the
 * request expires.
 */
public final class LocationRequest implements android.os.Parcelable {
    /** The request's kind, as the processor passes it (0). */
    public final int kind;
    public long interval;
    public long fastestInterval;
    public int priority;
    public float smallestDisplacement;
    public long maxWaitTime;
    public int numUpdates;
    public long expirationTime;

    public LocationRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The request's parameters, in the order they are declared. */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeInt(kind);
        parcel.writeLong(interval);
        parcel.writeLong(fastestInterval);
        parcel.writeInt(priority);
        parcel.writeFloat(smallestDisplacement);
        parcel.writeLong(maxWaitTime);
        parcel.writeInt(numUpdates);
        parcel.writeLong(expirationTime);
    }
}
