package servicecore;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import parcelreading.ParcelReader;

/** A connection result from the remote service: its status code and message. */
public final class ConnectionInfo implements Parcelable {
    public final int code;
    public final String text;

    public ConnectionInfo(int code, String text) {
        this.code = code;
        this.text = text;
    }

    /** Read by the app's shared parcel creator (kind 4), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<ConnectionInfo> CREATOR = (Creator<ConnectionInfo>) (Creator<?>) new ParcelCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeHeader(out, 1, 4);
        out.writeInt(code);
        LatLngConverter.writeString(out, 2, text);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
