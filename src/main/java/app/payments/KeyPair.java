package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.interfaces.ECPublicKey;

import app.parcel.creators.ParcelCreator;

/** The keys of a challenge: an id and the two public keys. */
public final class KeyPair implements Parcelable {
    public final String id;
    public final ECPublicKey firstKey;
    public final ECPublicKey secondKey;

    public KeyPair(String id, ECPublicKey firstKey, ECPublicKey secondKey) {
        this.id = id;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    /** Read by the app's shared parcel creator (kind 21), in writeToParcel's order. */
    @SuppressWarnings("unchecked")
    public static final Creator<KeyPair> CREATOR = (Creator<KeyPair>) (Creator<?>) new ParcelCreator(21);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeSerializable(firstKey);
        out.writeSerializable(secondKey);
    }
}
