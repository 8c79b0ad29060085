package servicecore;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreator;
import app.util4.LatLngConverter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import parcelreading.ParcelReader;

/** The account a request acts for, and the signed-in account. */
public final class AccountRequest implements Parcelable {
    public final int version;
    public final Account account;
    public final int code;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int code, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.code = code;
        this.signInAccount = signInAccount;
    }

    /** Read by the app's shared parcel creator (kind 8), the fields as writeToParcel tags them. */
    @SuppressWarnings("unchecked")
    public static final Creator<AccountRequest> CREATOR = (Creator<AccountRequest>) (Creator<?>) new ParcelCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = LatLngConverter.writeSizeHeader(out, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeHeader(out, 1, 4);
        out.writeInt(version);
        LatLngConverter.writeParcelable(out, 2, account, flags);
        LatLngConverter.writeHeader(out, 3, 4);
        out.writeInt(code);
        LatLngConverter.writeParcelable(out, 4, signInAccount, flags);
        LatLngConverter.finishSizeHeader(out, start);
    }
}
