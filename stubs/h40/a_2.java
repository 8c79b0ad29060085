// Stand-in for the reactive streams library's subscription slot, under the app's name: holds at most one subscription.
package h40;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> {
}
