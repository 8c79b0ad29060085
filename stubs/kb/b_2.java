// Stand-in for a Play services API's extra call argument (not served): a bundle written to the call.
package kb;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public final Bundle a;

    public b_2(Bundle values) {
        this.a = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }
}
