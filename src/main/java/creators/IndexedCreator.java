package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.location2.StatusResult;
import app.tflite.ModuleInfo;
import com.google.android.gms.common.api.Status;
import parcelreading.ParcelReader;

/**
 * Creator of parcelables by kind: 5 StatusResult, 6 ModuleInfo. Reads the field ids that the
 * class's writeToParcel writes; an absent field reads as null.
 */
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        Object result;
        switch (kind) {
            case 5: {
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.fieldId(header) == 1) {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                result = new StatusResult(status);
                break;
            }
            case 6: {
                String name = null;
                String tag = null;
                Integer version = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1: name = ParcelReader.readString(parcel, header); break;
                        case 2: tag = ParcelReader.readString(parcel, header); break;
                        case 3: version = ParcelReader.readIntegerObject(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = new ModuleInfo(name, tag, version);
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
            case 5: return (T[]) new StatusResult[size];
            case 6: return (T[]) new ModuleInfo[size];
            default: throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }
}
