package servicecore;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import parcelreading.ParcelReader;

/** One tracked call: ids, status, start and end time, names, and its index (-1 when absent). */
public final class TrackingInfo implements Parcelable {
    public final int id;
    public final int kindValue;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String label;
    public final int extra;
    public final int index;

    public TrackingInfo(int id, int kindValue, int status, long startTime, long endTime, String name, String label, int extra, int index) {
        this.id = id;
        this.kindValue = kindValue;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.label = label;
        this.extra = extra;
        this.index = index;
    }

    /** Read by the app's shared parcel creator (kind 7), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<TrackingInfo> CREATOR = (Creator<TrackingInfo>) (Creator<?>) new ParcelCreator(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeHeader(out, 1, 4);
        out.writeInt(id);
        LatLngConverter.writeHeader(out, 2, 4);
        out.writeInt(kindValue);
        LatLngConverter.writeHeader(out, 3, 4);
        out.writeInt(status);
        LatLngConverter.writeHeader(out, 4, 8);
        out.writeLong(startTime);
        LatLngConverter.writeHeader(out, 5, 8);
        out.writeLong(endTime);
        LatLngConverter.writeString(out, 6, name);
        LatLngConverter.writeString(out, 7, label);
        LatLngConverter.writeHeader(out, 8, 4);
        out.writeInt(extra);
        LatLngConverter.writeHeader(out, 9, 4);
        out.writeInt(index);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
