// Stand-in for the reactive streams library's maybe observer, under the app's name: like the single observer, or onComplete
// when there is no value.
package y30;

public interface h_2<T> extends n_2<T> {
    void onComplete();
}
