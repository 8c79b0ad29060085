package app.items;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.List;
import java.util.Optional;

/**
 * The steps of the driver level stream, by kind: 18 hands each update of the level list on
 * (none for an empty update), 19 takes the current level (the last of the list, if any), 20
 * tells whether there is one. Each gives a stream of its one result, which the operators merge in.
 */
public final class StreamFunctions implements io.reactivex.rxjava3.functions.Function<Object, ObservableSource<Object>> {
    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        switch (kind) {
            case 18:
                return value == null ? Observable.empty() : Observable.just(value);
            case 19: {
                List<?> levels = (List<?>) value;
                return Observable.just(levels.isEmpty() ? Optional.empty() : Optional.ofNullable(levels.get(levels.size() - 1)));
            }
            default:
                return Observable.just(((Optional<?>) value).isPresent());
        }
    }
}
