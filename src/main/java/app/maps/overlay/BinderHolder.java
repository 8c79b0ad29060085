/*
 * Carries a bitmap reference through a Parcel. The constructor wraps a raw IBinder into a
 * BitmapDescriptor. writeToParcel unwraps that descriptor back to its binder and stores it as
 * field 2 of a framed object, so a reader on the other side gets the binder back.
 */
package app.maps.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import descriptor.BitmapDescriptor;
import parcelable.BaseParcelable;
import app.util4.LatLngConverter;
import wrapper.BitmapWrapper;
import wrapper.WrapperStub;

/** <p>Defines a Bitmap to be used for a stroke.</p> */
public final class BinderHolder extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<BinderHolder> CREATOR = new ParcelableCodec(2);
    public final BitmapDescriptor binder;

    public BinderHolder(IBinder iBinder) {
        super(0);
        binder = new BitmapDescriptor(WrapperStub.asInterface(iBinder));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = LatLngConverter.beginObject(parcel, 20293);
        // The cast requires that the descriptor's wrapped object is a BitmapWrapper, otherwise
        // this throws ClassCastException while writing.
        LatLngConverter.writeBinder(parcel, 2, ((BitmapWrapper) binder.wrapped).asBinder());
        LatLngConverter.finishObject(parcel, header);
    }
}
