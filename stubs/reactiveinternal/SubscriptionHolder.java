// Stand-in for RxJava's single-slot disposable holder (an atomic reference that
// DisposableHelper sets once and disposes).
package reactiveinternal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionHolder extends AtomicReference<Disposable> {
}
