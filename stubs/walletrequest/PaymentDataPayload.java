// Stand-in for the wallet SDK's payment data request: the request as JSON, written to the service
// as one string.
package walletrequest;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentDataPayload implements Parcelable {
    public final String json;

    public PaymentDataPayload(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
    }

    public static final Creator<PaymentDataPayload> CREATOR = new Creator<PaymentDataPayload>() {
        @Override
        public PaymentDataPayload createFromParcel(Parcel in) {
            return new PaymentDataPayload(in.readString());
        }

        @Override
        public PaymentDataPayload[] newArray(int size) {
            return new PaymentDataPayload[size];
        }
    };
}
