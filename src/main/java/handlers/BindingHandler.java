package handlers;

import java.util.function.Consumer;

import transactions.TransactionsBinding;
import wallet.TransactionsActionType;

/**
 * The wallet transactions screen's handlers: kind 11, the filter button, applies the period picked
 * so far; kind 12 takes the period's end as the driver picks it.
 */
public final class BindingHandler implements Runnable, Consumer<Object> {
    public final TransactionsBinding binding;
    public final int kind;

    public BindingHandler(TransactionsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        binding.send(TransactionsActionType.APPLY_FILTER, binding.selection());
    }

    @Override
    public void accept(Object date) {
        binding.periodEnd = date;
        binding.send(TransactionsActionType.SELECT_PERIOD, binding.selection());
    }
}
