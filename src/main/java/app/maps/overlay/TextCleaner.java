package app.maps.overlay;

import android.os.Parcel;
import android.os.Parcelable;
import app.util4.LatLngConverter;
import parcelable.BaseParcelable;
import parcelreading.ParcelReader;

/**
 * One item of a polyline's stroke pattern, by type (1 a dot, 2 a gap of the given length in
 * pixels); PolylineOptions sends its pattern as a list of them.
 */
public abstract class TextCleaner extends BaseParcelable {
    public static final Parcelable.Creator<TextCleaner> CREATOR = new Parcelable.Creator<TextCleaner>() {
        @Override
        public TextCleaner createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectEnd(parcel);
            int type = 0;
            float length = 0f;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int id = ParcelReader.fieldId(header);
                if (id == 2) {
                    type = ParcelReader.readInt(parcel, header);
                } else if (id == 3) {
                    length = ParcelReader.readFloat(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.checkEnd(parcel, end);
            return type == 2 ? new WidthTextCleaner(length) : new SimpleTextCleaner();
        }

        @Override
        public TextCleaner[] newArray(int size) {
            return new TextCleaner[size];
        }
    };

    public final int type;
    /** The item's length in pixels; null for a dot. */
    public final Float length;

    protected TextCleaner(int type, Float length) {
        super(0);
        this.type = type;
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = LatLngConverter.beginObject(parcel, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        if (length != null) {
            LatLngConverter.writeHeader(parcel, 3, 4);
            parcel.writeFloat(length);
        }
        LatLngConverter.finishObject(parcel, header);
    }

    @Override
    public String toString() {
        return "[PatternItem: type=" + type + " length=" + length + "]";
    }
}
