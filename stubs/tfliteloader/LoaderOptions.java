// Stand-in for the on-device model runtime's load options as sent to the loader service: the
// app's package, its version name and the option's number (null for none).
package tfliteloader;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoaderOptions implements Parcelable {
    public final String packageName;
    public final String versionName;
    public final Integer option;

    public LoaderOptions(String packageName, String versionName, Integer option) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.option = option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(versionName);
        out.writeValue(option);
    }

    public static final Creator<LoaderOptions> CREATOR = new Creator<LoaderOptions>() {
        @Override
        public LoaderOptions createFromParcel(Parcel in) {
            return new LoaderOptions(in.readString(), in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
        }

        @Override
        public LoaderOptions[] newArray(int size) {
            return new LoaderOptions[size];
        }
    };
}
