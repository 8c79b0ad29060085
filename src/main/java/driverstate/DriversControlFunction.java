package driverstate;

import holders.ValueHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import repositories.DriversControlRepository;

/**
 * Drivers control, from the id of a changed item: passes ids whose item is still held, and gives
 * that item.
 */
public final class DriversControlFunction implements Predicate<Object>, Function<Object, Observable<Object>> {
    public final ValueHolder holder;

    public DriversControlFunction(ValueHolder holder) {
        this.holder = holder;
    }

    private DriversControlRepository repository() {
        return (DriversControlRepository) holder.first;
    }

    @Override
    public boolean test(Object id) {
        return repository().state.items.containsKey(id);
    }

    @Override
    public Observable<Object> apply(Object id) {
        Object item = repository().state.items.get(id);
        return item == null ? Observable.empty() : Observable.just(item);
    }
}
