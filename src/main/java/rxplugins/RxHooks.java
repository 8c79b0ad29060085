package rxplugins;

import app.compat.util.RxUtils;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * The assembly hooks under the payment and document steps' names: each passes the new source through
 * the app's assembly hook (RxUtils) and gives it as the type those steps chain on.
 */
public final class RxHooks {
    private RxHooks() {
    }

    public static <T> rx.Maybe<T> assembleMaybe(MaybeSource<T> source) {
        return rx.Maybe.wrap(RxUtils.onAssemblyMaybe(source));
    }

    public static rx.Completable assembleCompletable(CompletableSource source) {
        return new rx.Completable(RxUtils.onAssemblyCompletable(source));
    }

    public static <T> Single<T> assembleSingle(SingleSource<T> source) {
        return Single.wrap(RxUtils.onAssemblySingle(source));
    }
}
