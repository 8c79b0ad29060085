package account;

/** The signed-in account, holding its state (a state.AccountState) for the screens that read it. */
public final class AccountHolder {
    public final Object state;

    public AccountHolder(Object state) {
        this.state = state;
    }
}
