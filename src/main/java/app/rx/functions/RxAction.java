package app.rx.functions;

import io.reactivex.rxjava3.functions.Action;

/**
 * An action a stream runs (on completion, on termination); it throws nothing checked.
 */
public interface RxAction extends Action {

    @Override
    void run();
}
