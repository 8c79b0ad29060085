package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;
import streams.KeyedStream;

/**
 * Groups the items of a stream by the key the mapper gives, one grouped stream a key, each
 * buffering up to bufferSize items, each a KeyedStream (groupBy); rxjava3 does the work.
 */
public class GroupingOperator extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function keyMapper;
    public final int bufferSize;
    public final int kind;

    public GroupingOperator(ObservableSource source, io.reactivex.rxjava3.functions.Function keyMapper, int bufferSize, int kind) {
        this.source = source;
        this.keyMapper = keyMapper;
        this.bufferSize = bufferSize;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).groupBy(value -> keyMapper.apply(value), value -> value, false, bufferSize)
                .map(group -> (Object) new KeyedStream(group)).subscribe(observer);
    }
}
