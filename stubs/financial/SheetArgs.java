// Stand-in for the payment SDK's arguments of the lite financial connections sheet (not in the
// served SDK): the session's client secret and the publishable key, carried in an intent.
package financial;

import android.os.Parcel;
import android.os.Parcelable;

public final class SheetArgs implements Parcelable {
    public final String clientSecret;
    public final String publishableKey;

    public SheetArgs(String clientSecret, String publishableKey) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(clientSecret);
        out.writeString(publishableKey);
    }

    public static final Creator<SheetArgs> CREATOR = new Creator<SheetArgs>() {
        @Override
        public SheetArgs createFromParcel(Parcel in) {
            return new SheetArgs(in.readString(), in.readString());
        }

        @Override
        public SheetArgs[] newArray(int size) {
            return new SheetArgs[size];
        }
    };
}
