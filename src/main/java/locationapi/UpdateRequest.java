package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The older form of a location update request (operation 2 removes): the request, the listener,
 * the callback and the pending intent it concerns, the binder the status comes back on, and a tag.
 */
public final class UpdateRequest implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final Object listener;
    public final Object callback;
    public final Parcelable pendingIntent;
    public final Object statusCallback;
    public final String tag;

    public UpdateRequest(int operation, Parcelable request, Object listener, Object callback,
            Parcelable pendingIntent, Object statusCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.statusCallback = statusCallback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        parcel.writeParcelable(request, flags);
        parcel.writeStrongBinder(CallbackRequest.binderOf(listener));
        parcel.writeParcelable(pendingIntent, flags);
        parcel.writeStrongBinder(CallbackRequest.binderOf(callback));
        parcel.writeStrongBinder(CallbackRequest.binderOf(statusCallback));
        parcel.writeString(tag);
    }
}
