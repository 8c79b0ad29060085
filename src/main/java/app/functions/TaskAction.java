package app.functions;

/**
 * A screen's task that runs once: posted to the screen's queue as a Runnable, or handed to a
 * stream as the action it runs when it ends.
 */
public interface TaskAction extends Runnable, io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
