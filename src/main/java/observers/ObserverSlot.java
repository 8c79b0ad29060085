package observers;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the subscription an observer was given. */
public final class ObserverSlot extends AtomicReference<Disposable> {
}
