package app.pipeline2;

import messaging.WalletApi;

/** The driver's wallet on the server: the API its requests go out on. */
public final class WalletRepository {
    public final WalletApi api;

    public WalletRepository(WalletApi api) {
        this.api = api;
    }
}
