package app.store;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The known payment providers by name, and a signal each time they change. */
public final class ProviderRegistry {
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public final Updates updates = new Updates();

    public void put(String name, Object provider) {
        providers.put(name, provider);
        updates.signal.onNext(name);
    }

    /** The change signal. */
    public static final class Updates {
        final PublishSubject<Object> signal = PublishSubject.create();

        /** At each change, the providers of the collection as they are then. */
        public Observable<Object> combineWith(Collection<?> providers) {
            return signal.map(change -> new ArrayList<Object>(providers));
        }
    }
}
