package app.items;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** Where navigation items arrive from, as they come. */
public final class ItemFeed {
    private final PublishSubject<Object> items = PublishSubject.create();

    public Observable<Object> observe() {
        return items.hide();
    }

    public void publish(Object item) {
        items.onNext(item);
    }
}
