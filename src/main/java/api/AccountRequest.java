package api;

/** Asks for one account: the id of the account to load. */
public final class AccountRequest {
    public final String accountId;

    public AccountRequest(String accountId) {
        this.accountId = accountId;
    }
}
