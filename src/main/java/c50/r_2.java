package c50;

/** operators.PeekCompletion under its obfuscated name: the completable's steps go to the app's callbacks as they pass. */
public final class r_2 extends operators.PeekCompletion {
    public r_2(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate,
            Object onAfterTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate);
    }
}
