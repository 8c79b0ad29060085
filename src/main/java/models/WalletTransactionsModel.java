package models;

import services.WalletTransactionsRepository;

/** The wallet transactions screen's state: the repository it shows and pages through. */
public final class WalletTransactionsModel {
    public final WalletTransactionsRepository repository;

    public WalletTransactionsModel(WalletTransactionsRepository repository) {
        this.repository = repository;
    }
}
