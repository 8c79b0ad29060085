package listeners;

import java.util.function.Consumer;

import transactions.TransactionsBinding;
import wallet.TransactionsActionType;

/** Kind 29: takes the start of the wallet transactions' period as the driver picks it. */
public final class ListenerAdapter implements Consumer<Object> {
    public final TransactionsBinding binding;
    public final int kind;

    public ListenerAdapter(TransactionsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void accept(Object date) {
        binding.periodStart = date;
        binding.send(TransactionsActionType.SELECT_PERIOD, binding.selection());
    }
}
