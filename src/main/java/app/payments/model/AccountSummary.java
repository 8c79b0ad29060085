package app.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What a passive CAPTCHA challenge needs: the site key and the optional request data that the
 * token is fetched with.
 */
public final class AccountSummary implements Parcelable {
    public static final Parcelable.Creator<AccountSummary> CREATOR = new Parcelable.Creator<AccountSummary>() {
        @Override
        public AccountSummary createFromParcel(Parcel source) {
            return new AccountSummary(source.readString(), source.readString());
        }

        @Override
        public AccountSummary[] newArray(int size) {
            return new AccountSummary[size];
        }
    };

    public final String siteKey;
    public final String rqData;

    public AccountSummary(String siteKey, String rqData) {
        this.siteKey = siteKey;
        this.rqData = rqData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteKey);
        dest.writeString(rqData);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountSummary)) {
            return false;
        }
        AccountSummary that = (AccountSummary) other;
        return Objects.equals(siteKey, that.siteKey) && Objects.equals(rqData, that.rqData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(siteKey, rqData);
    }
}
