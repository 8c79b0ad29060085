package completions;

/**
 * A stream's completion handler (a stream's doOnEach, with GroupedPresenterHolder 6 for its items):
 * hands the consumer it holds the completion notification when the stream completes.
 */
public final class CompletionAction implements io.reactivex.rxjava3.functions.Action {
    public final io.reactivex.rxjava3.functions.Consumer callback;

    public CompletionAction(io.reactivex.rxjava3.functions.Consumer callback) {
        this.callback = callback;
    }

    @Override
    public void run() throws Throwable {
        callback.accept(io.reactivex.rxjava3.core.Notification.createOnComplete());
    }
}
