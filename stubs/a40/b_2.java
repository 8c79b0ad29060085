// Stand-in for the reactive streams library's subscription of a completable or maybe source, under the app's name.
package a40;

public interface b_2 extends io.reactivex.rxjava3.disposables.Disposable {
}
