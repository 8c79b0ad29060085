package app.maps.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import parcelreading.ParcelReader;

/**
 * Creator of parcelables by kind: 1 PolylineOptions, 2 BinderHolder. Reads the field ids that the
 * class's writeToParcel writes; an absent field keeps the class's default.
 */
public final class ParcelableCodec<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCodec(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        Object result;
        switch (kind) {
            case 1: {
                PolylineOptions options = new PolylineOptions();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2: options.points.addAll(ParcelReader.readTypedList(parcel, header, LatLng.CREATOR)); break;
                        case 3: options.strokeWidth = ParcelReader.readFloat(parcel, header); break;
                        case 4: options.color = ParcelReader.readInt(parcel, header); break;
                        case 5: options.zIndex = ParcelReader.readFloat(parcel, header); break;
                        case 6: options.visible = ParcelReader.readBoolean(parcel, header); break;
                        case 7: options.geodesic = ParcelReader.readBoolean(parcel, header); break;
                        case 8: options.clickable = ParcelReader.readBoolean(parcel, header); break;
                        case 9: options.startCap = (FreeSpaceStrategy) ParcelReader.readParcelable(parcel, header, FreeSpaceStrategy.CREATOR); break;
                        case 10: options.endCap = (FreeSpaceStrategy) ParcelReader.readParcelable(parcel, header, FreeSpaceStrategy.CREATOR); break;
                        case 11: options.jointType = ParcelReader.readInt(parcel, header); break;
                        case 13: options.styleSpans = ParcelReader.readTypedList(parcel, header, StyleSpan.CREATOR); break;
                        // 12, the stroke pattern: the program has no pattern item class and sets
                        // no pattern, so it stays null.
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = options;
                break;
            }
            case 2: {
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.fieldId(header) == 2) {
                        binder = ParcelReader.readBinder(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                result = new BinderHolder(binder);
                break;
            }
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
        ParcelReader.checkEnd(parcel, end);
        return (T) result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 1: return (T[]) new PolylineOptions[size];
            case 2: return (T[]) new BinderHolder[size];
            default: throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }
}
