package servicecore;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import parcelreading.ParcelReader;

/** A sign-in state: version, status code, time, message and whether it is resolved. */
public final class AuthState implements Parcelable {
    public final int version;
    public final int code;
    public final long time;
    public final String text;
    public final boolean flag;

    public AuthState(int version, int code, long time, String text, boolean flag) {
        this.version = version;
        this.code = code;
        this.time = time;
        this.text = text;
        this.flag = flag;
    }

    /** Read by the app's shared parcel creator (kind 6), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<AuthState> CREATOR = (Creator<AuthState>) (Creator<?>) new ParcelCreator(6);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeHeader(out, 1, 4);
        out.writeInt(version);
        LatLngConverter.writeHeader(out, 4, 4);
        out.writeInt(code);
        LatLngConverter.writeHeader(out, 3, 8);
        out.writeLong(time);
        LatLngConverter.writeString(out, 2, text);
        LatLngConverter.writeHeader(out, 5, 4);
        out.writeInt(flag ? 1 : 0);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
