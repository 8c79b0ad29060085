// Stand-in for the wallet SDK's proxy of the wallet service: the binder requests are sent through.
package walletclient;

import android.os.IBinder;
import android.os.IInterface;

public final class WalletServiceProxy implements IInterface {
    public final IBinder remote;

    public WalletServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
