package actions;

import access.AccessGuard;
import app.account.ui.LocationListener;
import app.ui.events.TransactionsEvent;
import filters.FilterSelection;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A guarded request of the wallet transactions screen (kind 12): the screen shows its transactions
 * filtered to the period picked.
 */
public final class FilterAction implements Function<Object, CompletableSource> {
    public final int kind;
    public final AccessGuard guard;
    public final FilterSelection selection;

    public FilterAction(int kind, AccessGuard guard, FilterSelection selection) {
        this.kind = kind;
        this.guard = guard;
        this.selection = selection;
    }

    @Override
    public CompletableSource apply(Object screen) {
        ((LocationListener) screen).sendEventWithData(TransactionsEvent.SET_FILTER, selection);
        return Completable.complete();
    }
}
