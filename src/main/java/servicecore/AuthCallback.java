package servicecore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import parcelreading.ParcelReader;
import servicebase.ConsentData;

/** A service's answer: the binder to call, the consent data and two flags. */
public final class AuthCallback implements Parcelable {
    public final int version;
    public final IBinder binder;
    public final ConsentData consent;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AuthCallback(int version, IBinder binder, ConsentData consent, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.consent = consent;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /** Read by the app's shared parcel creator (kind 9), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<AuthCallback> CREATOR = (Creator<AuthCallback>) (Creator<?>) new ParcelCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeHeader(out, 1, 4);
        out.writeInt(version);
        LatLngConverter.writeBinder(out, 2, binder);
        LatLngConverter.writeParcelable(out, 3, consent, flags);
        LatLngConverter.writeHeader(out, 4, 4);
        out.writeInt(firstFlag ? 1 : 0);
        LatLngConverter.writeHeader(out, 5, 4);
        out.writeInt(secondFlag ? 1 : 0);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
