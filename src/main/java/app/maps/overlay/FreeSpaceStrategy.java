package app.maps.overlay;

import android.os.Parcel;
import android.os.Parcelable;
import app.util4.LatLngConverter;
import parcelable.BaseParcelable;
import parcelreading.ParcelReader;

/** How a polyline's end is drawn, by type (0 butt, 1 round); PolylineOptions sends it as is. */
public abstract class FreeSpaceStrategy extends BaseParcelable {
    public static final Parcelable.Creator<FreeSpaceStrategy> CREATOR = new Parcelable.Creator<FreeSpaceStrategy>() {
        @Override
        public FreeSpaceStrategy createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectEnd(parcel);
            int type = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelReader.fieldId(header) == 2) {
                    type = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.checkEnd(parcel, end);
            return new Pending(type);
        }

        @Override
        public FreeSpaceStrategy[] newArray(int size) {
            return new FreeSpaceStrategy[size];
        }
    };

    public final int type;

    protected FreeSpaceStrategy(int type) {
        super(0);
        this.type = type;
    }

    /** The form the cap is parcelled in. */
    public Parcelable toParcelable() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = LatLngConverter.beginObject(parcel, 20293);
        LatLngConverter.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        LatLngConverter.finishObject(parcel, header);
    }

    @Override
    public String toString() {
        return "[Cap: type=" + type + "]";
    }
}
