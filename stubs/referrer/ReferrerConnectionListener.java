// Stand-in for the social SDK's install-referrer listener (the SDK is not in this build): once
// the referrer service connects, its referrer goes to the callback and the connection is closed.
package referrer;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import app.util4.IndexedCallback;

public final class ReferrerConnectionListener implements InstallReferrerStateListener {
    private final InstallReferrerClient client;
    private final IndexedCallback callback;

    public ReferrerConnectionListener(InstallReferrerClient client, IndexedCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            return;
        }
        try {
            String referrer = client.getInstallReferrer().getInstallReferrer();
            callback.onReferrer(referrer);
        } catch (RemoteException | RuntimeException e) {
            // The referrer stays unread; a later start tries again.
        } finally {
            client.endConnection();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
