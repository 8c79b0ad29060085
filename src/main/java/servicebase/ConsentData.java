package servicebase;

import android.os.Parcel;
import android.os.Parcelable;

import app.util4.LatLngConverter;
import parcelreading.ParcelReader;

/** The consent part of a service's answer; it carries no fields the app reads, so fields a newer writer adds are skipped. */
public final class ConsentData implements Parcelable {
    public static final Creator<ConsentData> CREATOR = new Creator<ConsentData>() {
        @Override
        public ConsentData createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectEnd(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.checkEnd(parcel, end);
            return new ConsentData();
        }

        @Override
        public ConsentData[] newArray(int size) {
            return new ConsentData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        LatLngConverter.finishSizeHeader(out, LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER));
    }
}
