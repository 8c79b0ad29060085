package servicebase;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreading.ParcelReader;
import app.util4.LatLngConverter;

/** A feature that the remote service offers: its name and version, compared before a feature-gated call. */
public final class FeatureSpec implements Parcelable {
    public final String name;
    private final long version;

    public FeatureSpec(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }

    public long version() {
        return version;
    }

    /** Tagged fields: 1 the name, 2 the version. */
    public static final Creator<FeatureSpec> CREATOR = new Creator<FeatureSpec>() {
        @Override
        public FeatureSpec createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectEnd(parcel);
            String name = null;
            long version = 0L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 1: name = ParcelReader.readString(parcel, header); break;
                    case 2: version = ParcelReader.readLong(parcel, header); break;
                    default: ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.checkEnd(parcel, end);
            return new FeatureSpec(name, version);
        }

        @Override
        public FeatureSpec[] newArray(int size) {
            return new FeatureSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeString(out, 1, name);
        LatLngConverter.writeHeader(out, 2, 8);
        out.writeLong(version);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
