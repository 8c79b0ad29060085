package servicecore;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import parcelreading.ParcelReader;
import servicebase.FeatureSpec;

/** What a connection hands over: extras, the offered features, a status and the validation request. */
public final class ConnectionParams implements Parcelable {
    public Bundle extras;
    public FeatureSpec[] features;
    public int status;
    public ValidateRequest validateRequest;

    /** Read by the app's shared parcel creator (kind 11), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<ConnectionParams> CREATOR = (Creator<ConnectionParams>) (Creator<?>) new ParcelCreator(11);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeBundle(out, 1, extras);
        LatLngConverter.writeParcelableArray(out, 2, features, flags);
        LatLngConverter.writeHeader(out, 3, 4);
        out.writeInt(status);
        LatLngConverter.writeParcelable(out, 4, validateRequest, flags);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
