package servicecore;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel.creators.ParcelCreator;
import servicebase.FeatureSpec;

/** A request for a remote service: ids and versions, the caller, the account, scopes, extras and features. */
public final class ServiceRequest implements Parcelable {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureSpec[] DEFAULT_FEATURES = new FeatureSpec[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder accountBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureSpec[] defaultFeatures;
    public final FeatureSpec[] apiFeatures;
    public final boolean telemetryRequested;
    public final int statusCode;
    public final boolean defaultParams;
    public final String attributionTag;

    public ServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountBinder,
            Scope[] scopes, Bundle extras, Account account, FeatureSpec[] defaultFeatures, FeatureSpec[] apiFeatures,
            boolean telemetryRequested, int statusCode, boolean defaultParams, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.telemetryRequested = telemetryRequested;
        this.statusCode = statusCode;
        this.defaultParams = defaultParams;
        this.attributionTag = attributionTag;
    }

    /** Read by the app's shared parcel creator (kind 13). */
    @SuppressWarnings("unchecked")
    public static final Creator<ServiceRequest> CREATOR = (Creator<ServiceRequest>) (Creator<?>) new ParcelCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelCreator.writeSettings(this, out, flags);
    }
}
