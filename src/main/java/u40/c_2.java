package u40;

import io.reactivex.rxjava3.disposables.Disposable;

/** The obfuscated name of a subscription that can be disposed (an rxjava3 Disposable). */
public interface c_2 extends Disposable {
}
