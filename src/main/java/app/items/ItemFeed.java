package app.items;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Where navigation items arrive from, as they come; it also holds the payment provider registry
 * that a result assembler made with it loads the providers from.
 */
public final class ItemFeed {
    public final app.store.ProviderRegistry registry = new app.store.ProviderRegistry();
    private final PublishSubject<Object> items = PublishSubject.create();

    public Observable<Object> observe() {
        return items.hide();
    }

    public void publish(Object item) {
        items.onNext(item);
    }
}
