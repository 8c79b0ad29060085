package app.wallet;

import app.balance.BalanceUpdater;
import app.wiring.Binding;

/**
 * Makes a transfer through the gateway its binding holds; balanceUpdater takes each successful
 * result (the balance itself comes with the server's push, see BalanceUpdater).
 */
public final class TransferUseCase {
    public final Binding binding;
    public Object balanceUpdater = BalanceUpdater.PUSHED;

    public TransferUseCase(Binding binding) {
        this.binding = binding;
    }
}
