// Stand-in for the payment SDK's bank account collection configuration (the SDK is not in this
// build): the deferred intent parameters only carry it through a parcel.
package paymentconfig;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentConfiguration implements Parcelable {
    public static final Parcelable.Creator<PaymentConfiguration> CREATOR = new Parcelable.Creator<PaymentConfiguration>() {
        @Override
        public PaymentConfiguration createFromParcel(Parcel parcel) {
            return new PaymentConfiguration();
        }

        @Override
        public PaymentConfiguration[] newArray(int size) {
            return new PaymentConfiguration[size];
        }
    };

    // It carries no values, so any two are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentConfiguration;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PaymentConfiguration()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
