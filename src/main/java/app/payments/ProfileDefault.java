package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.parcel.creators.ParcelCreator;

/**
 * What the challenge request executor is set up with, kept across process death: the message
 * transformer (serializable), the SDK reference id, the challenge request data, the ACS url and
 * the keys. Written in that order, the request data and the keys without their class names.
 */
public final class ProfileDefault implements Parcelable {
    public final Serializable messageTransformer;
    public final String sdkReferenceId;
    public final Parcelable creqData;
    public final String acsUrl;
    public final Parcelable keys;

    public ProfileDefault(Serializable messageTransformer, String sdkReferenceId, Parcelable creqData, String acsUrl,
            Parcelable keys) {
        this.messageTransformer = messageTransformer;
        this.sdkReferenceId = sdkReferenceId;
        this.creqData = creqData;
        this.acsUrl = acsUrl;
        this.keys = keys;
    }

    /** Reads what writeToParcel wrote; the app's shared parcel creator knows the field types. */
    public static final Creator<ProfileDefault> CREATOR = new Creator<ProfileDefault>() {
        @Override
        public ProfileDefault createFromParcel(Parcel in) {
            return (ProfileDefault) new ParcelCreator(29).createFromParcel(in);
        }

        @Override
        public ProfileDefault[] newArray(int size) {
            return new ProfileDefault[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(messageTransformer);
        out.writeString(sdkReferenceId);
        creqData.writeToParcel(out, flags);
        out.writeString(acsUrl);
        keys.writeToParcel(out, flags);
    }
}
