package completions;

import observables.Sources;

/** A stream's completion handler: runs the callback it holds when the stream completes. */
public final class CompletionAction implements io.reactivex.rxjava3.functions.Action {
    public final Object callback;

    public CompletionAction(Object callback) {
        this.callback = callback;
    }

    @Override
    public void run() throws Throwable {
        Sources.run(callback);
    }
}
