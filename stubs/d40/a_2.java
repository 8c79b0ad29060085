// Stand-in for the reactive streams library's subscription helper, under the app's name: e sets a slot's subscription once;
// a second one is disposed and the error reported.
package d40;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {
    }

    public static boolean e(h40.a_2 slot, Disposable subscription) {
        if (slot.compareAndSet(null, subscription)) {
            return true;
        }
        subscription.dispose();
        RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
        return false;
    }
}
