package g9;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The code's subscription helpers; l cancels a subscription that may not have been made (null).
 */
public final class c_2 {
    private c_2() {
    }

    public static void l(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
