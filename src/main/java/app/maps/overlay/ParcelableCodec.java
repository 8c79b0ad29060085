package app.maps.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import parcelreading.ParcelReader;

/**
 * Creator of parcelables by kind: 2 BinderHolder. Reads the field ids that the class's
 * writeToParcel writes.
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
            case 2: return (T[]) new BinderHolder[size];
            default: throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }
}
