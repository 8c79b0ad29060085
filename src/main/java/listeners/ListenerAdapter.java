package listeners;

import java.util.function.Consumer;

import transactions.TransactionsBinding;
import wallet.TransactionsActionType;

/**
 * Kind 29: takes the start of the wallet transactions' period as the driver picks it. Kind 17: the
 * location tracker follows the driver's location while the providers are usable.
 */
public final class ListenerAdapter implements Consumer<Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final TransactionsBinding binding;
    public final location.LocationTracker tracker;
    public final int kind;

    public ListenerAdapter(TransactionsBinding binding, int kind) {
        this.binding = binding;
        this.tracker = null;
        this.kind = kind;
    }

    public ListenerAdapter(location.LocationTracker tracker, int kind) {
        this.binding = null;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void accept(Object date) {
        if (kind == 17) {
            tracker.setEnabled(Boolean.TRUE.equals(date));
            return;
        }
        binding.periodStart = date;
        binding.send(TransactionsActionType.SELECT_PERIOD, binding.selection());
    }
}
