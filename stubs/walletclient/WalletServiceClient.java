// Stand-in for the wallet SDK's client of the wallet service: the service proxy once bound (null
// before), and the bundle each request carries (the calling package, the environment and theme).
package walletclient;

import android.os.Bundle;
import android.os.IInterface;

public final class WalletServiceClient {
    public final String packageName;
    public final int environment;
    public final int theme;
    private IInterface service;

    public WalletServiceClient(String packageName, int environment, int theme) {
        this.packageName = packageName;
        this.environment = environment;
        this.theme = theme;
    }

    /** Binds the client to the service's proxy. */
    public void onServiceConnected(IInterface service) {
        this.service = service;
    }

    public IInterface service() {
        return service;
    }

    /** A new bundle of what every request of this client carries. */
    public Bundle requestBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("androidPackageName", packageName);
        bundle.putInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT", environment);
        bundle.putInt("com.google.android.gms.wallet.EXTRA_THEME", theme);
        return bundle;
    }
}
