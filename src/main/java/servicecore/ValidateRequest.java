package servicecore;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import parcelreading.ParcelReader;

/** A feature check: the feature, two flags, two value lists and a count. */
public final class ValidateRequest implements Parcelable {
    public final ClientFeature feature;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstValues;
    public final int count;
    public final int[] secondValues;

    public ValidateRequest(ClientFeature feature, boolean firstFlag, boolean secondFlag, int[] firstValues, int count, int[] secondValues) {
        this.feature = feature;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValues = firstValues;
        this.count = count;
        this.secondValues = secondValues;
    }

    /** Read by the app's shared parcel creator (kind 12), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<ValidateRequest> CREATOR = (Creator<ValidateRequest>) (Creator<?>) new ParcelCreator(12);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeParcelable(out, 1, feature, flags);
        LatLngConverter.writeHeader(out, 2, 4);
        out.writeInt(firstFlag ? 1 : 0);
        LatLngConverter.writeHeader(out, 3, 4);
        out.writeInt(secondFlag ? 1 : 0);
        LatLngConverter.writeIntArray(out, 4, firstValues);
        LatLngConverter.writeHeader(out, 5, 4);
        out.writeInt(count);
        LatLngConverter.writeIntArray(out, 6, secondValues);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
