package app.pipeline2;

import app.dispatch4.TopUpClient;

/** The wallet side of a top-up gateway: the client its server calls go out through. */
public final class WalletService {
    public final TopUpClient client;

    public WalletService(TopUpClient client) {
        this.client = client;
    }
}
