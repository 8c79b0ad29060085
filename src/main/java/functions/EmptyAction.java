package functions;

/** A completion handler that does nothing (Events.EMPTY_ACTION). */
public final class EmptyAction implements io.reactivex.rxjava3.functions.Action, Runnable {
    @Override
    public void run() {
    }
}
