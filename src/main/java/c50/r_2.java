package c50;

/** operators.PeekCompletion under its obfuscated name: the completable's steps go to the app's callbacks as they pass. */
public final class r_2 extends operators.PeekCompletion {
    public r_2(Object source, io.reactivex.rxjava3.functions.Consumer onSubscribe, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete, io.reactivex.rxjava3.functions.Action onTerminate,
            io.reactivex.rxjava3.functions.Action onAfterTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate);
    }
}
