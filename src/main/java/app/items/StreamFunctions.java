package app.items;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.Optional;

/**
 * The steps of the driver rating stream the ladder reads (ResultAssembler.combineSources), by kind:
 * 18 hands on the driver an Optional holds (none while the session holds none), 19 gives the
 * driver's rating as a stream of it, 20 merges that stream in.
 */
public final class StreamFunctions implements io.reactivex.rxjava3.functions.Function<Object, ObservableSource<Object>> {
    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        switch (kind) {
            case 18: {
                Optional<?> driver = (Optional<?>) value;
                return driver.isPresent() ? Observable.just(driver.get()) : Observable.empty();
            }
            case 19:
                return Observable.just(((app.api.Driver) value).rating);
            default:
                return (ObservableSource<Object>) value;
        }
    }
}
