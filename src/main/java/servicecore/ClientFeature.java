package servicecore;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import parcelreading.ParcelReader;

/** A client feature set: version, two values and two flags. */
public final class ClientFeature implements Parcelable {
    public final int version;
    public final int firstValue;
    public final int secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ClientFeature(int version, int firstValue, int secondValue, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /** Read by the app's shared parcel creator (kind 10), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<ClientFeature> CREATOR = (Creator<ClientFeature>) (Creator<?>) new ParcelCreator(10);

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
        out.writeInt(firstValue);
        LatLngConverter.writeHeader(out, 5, 4);
        out.writeInt(secondValue);
        LatLngConverter.writeHeader(out, 2, 4);
        out.writeInt(firstFlag ? 1 : 0);
        LatLngConverter.writeHeader(out, 3, 4);
        out.writeInt(secondFlag ? 1 : 0);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
