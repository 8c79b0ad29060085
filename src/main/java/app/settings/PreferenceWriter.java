package app.settings;

import app.navigation2.Transaction;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream step that writes each value of its upstream to a preference source within the
 * transaction, commits it, and passes the value on.
 */
public final class PreferenceWriter extends Observable<Object> {
    public final PreferenceSource source;
    public final Transaction transaction;
    public final Observable<Object> upstream;

    public PreferenceWriter(PreferenceSource source, Transaction transaction, Observable<Object> upstream) {
        this.source = source;
        this.transaction = transaction;
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        upstream.map(value -> {
            source.write(transaction, value);
            transaction.commit();
            return value;
        }).subscribe(observer);
    }
}
