package app.dispatch4;

import messaging.WalletApi;

/** The wallet top-up's server access: remote.api is the wallet API its calls go out on. */
public final class TopUpClient {
    public final Remote remote;

    public TopUpClient(WalletApi api) {
        this.remote = new Remote(api);
    }

    public static final class Remote {
        public final WalletApi api;

        public Remote(WalletApi api) {
            this.api = api;
        }
    }
}
