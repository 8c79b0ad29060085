package operators;

/** Hands the steps of a completable to the app's callbacks as they pass (PeekCompletion). */
public final class PeekOperator extends PeekCompletion {
    public PeekOperator(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate,
            Object onAfterTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate);
    }
}
