package auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The sign-in state handed to the services' remote call, as a bundle of its values. */
public final class AuthState implements Parcelable {
    public final Bundle values;

    public AuthState(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Creator<AuthState> CREATOR = new Creator<AuthState>() {
        @Override
        public AuthState createFromParcel(Parcel source) {
            return new AuthState(source.readBundle(AuthState.class.getClassLoader()));
        }

        @Override
        public AuthState[] newArray(int size) {
            return new AuthState[size];
        }
    };
}
