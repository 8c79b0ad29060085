package pages;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Optional;

/** A page's events: each emitted value (null for a bare signal) reaches the page's observers. */
public final class PageEvents {
    public final PublishSubject<Optional<Object>> values = PublishSubject.create();

    public void emit(Object value) {
        values.onNext(Optional.ofNullable(value));
    }
}
