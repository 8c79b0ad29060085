package app.wallet;

import app.wiring.Binding;

/** Makes a transfer through the gateway its binding holds; balanceUpdater takes each successful result. */
public final class TransferUseCase {
    public final Binding binding;
    public Object balanceUpdater;

    public TransferUseCase(Binding binding) {
        this.binding = binding;
    }
}
