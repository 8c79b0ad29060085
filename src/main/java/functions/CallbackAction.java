package functions;

/** A callback that runs when called; an rxjava3 Action. */
public interface CallbackAction extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
