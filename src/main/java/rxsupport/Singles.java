package rxsupport;

import hooks.AssemblyHooks;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** Makes an rxjava3 Single of one of the app's single sources, through the assembly hook. */
public final class Singles {
    private Singles() {
    }

    public static <T> Single<T> create(SingleSource<T> source) {
        return AssemblyHooks.onAssembly(Single.wrap(source));
    }
}
