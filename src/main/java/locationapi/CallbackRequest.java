package locationapi;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to the location service about one callback: the operation (2 removes), the request it
 * concerns, the callback binder(s) and a tag naming the callback. Binders are written as strong
 * binders, the request as a nullable parcelable.
 */
public final class CallbackRequest implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final Object callback;
    public final Object pendingCallback;
    public final String tag;

    public CallbackRequest(int operation, Parcelable request, Object callback, Object pendingCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.callback = callback;
        this.pendingCallback = pendingCallback;
        this.tag = tag;
    }

    static IBinder binderOf(Object value) {
        if (value instanceof IBinder) {
            return (IBinder) value;
        }
        return value instanceof IInterface ? ((IInterface) value).asBinder() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        parcel.writeParcelable(request, flags);
        parcel.writeStrongBinder(binderOf(callback));
        parcel.writeStrongBinder(binderOf(pendingCallback));
        parcel.writeString(tag);
    }
}
