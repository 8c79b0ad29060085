package servicecore;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import java.util.List;
import parcelreading.ParcelReader;

/** A versioned list of tracking entries. */
public final class ResultList implements Parcelable {
    public final int version;
    public final List<TrackingInfo> items;

    public ResultList(int version, List<TrackingInfo> items) {
        this.version = version;
        this.items = items;
    }

    /** Read by the app's shared parcel creator (kind 5), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<ResultList> CREATOR = (Creator<ResultList>) (Creator<?>) new ParcelCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeHeader(out, 1, 4);
        out.writeInt(version);
        LatLngConverter.writeParcelableList(out, 2, (List<Parcelable>) (List<?>) items);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
