package app.reactive.functions;

import io.reactivex.rxjava3.functions.Action;

/**
 * An action a stream runs when it completes; it throws nothing checked.
 */
public interface ActionCallback extends Action {

    @Override
    void run();
}
