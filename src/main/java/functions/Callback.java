package functions;

import io.reactivex.rxjava3.functions.Action;

/** A step with no input or result; rxjava3 can run it as an Action. */
public interface Callback extends Action {
    @Override
    void run();
}
