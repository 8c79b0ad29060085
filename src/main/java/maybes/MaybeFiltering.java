package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.Optional;
import observables.Sources;

/**
 * Keeps the value of a maybe (or single) where the predicate holds; rxjava3's filter does the work.
 * A predicate that also reads a closed screen's answer (one of the app's mapping functions, as
 * NavigationFilter is) gives that answer in the screen's place, when there is one.
 */
public final class MaybeFiltering extends Maybe<Object> implements reactive.MaybeStream {
    public final int kind;
    public final Object source;
    public final io.reactivex.rxjava3.functions.Predicate predicate;

    public MaybeFiltering(int kind, Object source, io.reactivex.rxjava3.functions.Predicate predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (predicate instanceof w40.h_2) {
            w40.h_2<Object, Object> answer = (w40.h_2<Object, Object>) predicate;
            Sources.maybe(source).mapOptional(value -> (Optional<Object>) answer.apply_2(value)).subscribe(observer);
            return;
        }
        Sources.maybe(source).filter(value -> predicate.test(value)).subscribe(observer);
    }
}
