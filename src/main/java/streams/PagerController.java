package streams;

import io.reactivex.rxjava3.core.ObservableSource;
import observables.GroupingOperator;

/** Groups the items of a stream by the key the mapper gives, each group a KeyedStream (GroupingOperator). */
public final class PagerController extends GroupingOperator {
    public PagerController(ObservableSource source, io.reactivex.rxjava3.functions.Function keyMapper, int bufferSize, int kind) {
        super(source, keyMapper, bufferSize, kind);
    }
}
