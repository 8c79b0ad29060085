package c50;

/** operators.CallbackCompletion under its obfuscated name: the callback runs once the completable has ended or is disposed (doFinally). */
public final class j_2 extends operators.CallbackCompletion {
    public j_2(Object source, io.reactivex.rxjava3.functions.Action callback, int kind) {
        super(source, callback, kind);
    }
}
