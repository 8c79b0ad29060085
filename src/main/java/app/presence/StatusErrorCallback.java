package app.presence;

import app.socket.SocketAdapter;
import io.reactivex.rxjava3.functions.Consumer;
import subjects.ValueSubject;

/**
 * A going-online request that failed: the toggle shows the driver off line again, as before the
 * request.
 */
public final class StatusErrorCallback implements Consumer<Throwable> {
    public final SocketAdapter adapter;

    public StatusErrorCallback(SocketAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Throwable error) {
        adapter.setFlag(false);
        ((ValueSubject<Boolean>) adapter.getCurrent()).onNext(false);
    }
}
