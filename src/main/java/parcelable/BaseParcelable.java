package parcelable;

import android.os.Parcelable;

/**
 * Base of the parcelables that write their fields by id between LatLngConverter.beginObject and
 * finishObject; their creators read them back with parcelreading.ParcelReader.
 */
public abstract class BaseParcelable implements Parcelable {
    private final int contents;

    /** contents: what describeContents reports (0 for all of them). */
    protected BaseParcelable(int contents) {
        this.contents = contents;
    }

    @Override
    public int describeContents() {
        return contents;
    }
}
