package streams;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observables.GroupedObservable;
import java.util.List;
import reactive.EventStream;

/**
 * One group of a grouped stream: the items that share its key. collect gives them all as one
 * list once the group completes. rxjava3's GroupedObservable holds the group.
 */
public final class KeyedStream extends EventStream<Object> {
    public final Object key;
    private final GroupedObservable<Object, Object> group;

    public KeyedStream(GroupedObservable<Object, Object> group) {
        this.key = group.getKey();
        this.group = group;
    }

    public Object getKey() {
        return key;
    }

    public Single<List<Object>> collect() {
        return toList();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        group.subscribe(observer);
    }
}
