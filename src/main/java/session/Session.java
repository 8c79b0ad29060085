package session;

/**
 * The signed-in driver's session as the card screens read it: the account it is signed in with
 * (an account.AccountHolder).
 */
public final class Session {
    public final Object account;

    public Session(Object account) {
        this.account = account;
    }
}
