package g50;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The subscribe side of a replayed stream (m1_2): each observer is handed to the replay that the
 * shared reference holds, so that all observers see one connection and its buffered items.
 */
public final class j1_2 implements ObservableSource<Object> {
    public final AtomicReference<Object> current;
    public final Object bufferFactory;

    public j1_2(AtomicReference current, Object bufferFactory) {
        this.current = current;
        this.bufferFactory = bufferFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(Observer<? super Object> observer) {
        ((ObservableSource<Object>) current.get()).subscribe(observer);
    }
}
