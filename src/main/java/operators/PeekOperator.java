package operators;

/** Hands the steps of a completable to the app's callbacks as they pass (PeekCompletion). */
public final class PeekOperator extends PeekCompletion {
    public PeekOperator(Object source, io.reactivex.rxjava3.functions.Consumer onSubscribe, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete, io.reactivex.rxjava3.functions.Action onTerminate,
            io.reactivex.rxjava3.functions.Action onAfterTerminate) {
        super(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate);
    }
}
