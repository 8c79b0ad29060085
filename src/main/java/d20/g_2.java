package d20;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The toolbar look handed to the in-app browser of a payment authentication. It travels inside
 * the authentication arguments; nothing in the app sets any part of it yet, so it carries none.
 */
public final class g_2 implements Parcelable {

    public static final Creator<g_2> CREATOR = new Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel source) {
            return new g_2();
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
