// Stand-in for the reactive streams library's single observer of its second source kind, under the app's name: c takes the
// subscription, then one of onSuccess or onError comes.
package y30;

public interface n_2<T> {
    void c(a40.b_2 subscription);

    void onSuccess(T value);

    void onError(Throwable error);
}
