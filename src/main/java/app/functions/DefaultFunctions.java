package app.functions;

import app.config2.AcceptAll;
import app.config2.ErrorHandler;
import functions.Callbacks;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The functions subscriptions take where they need none of their own: the handler of errors that
 * nothing else handles, the actions and consumers that do nothing, and the predicate that accepts
 * everything.
 */
public final class DefaultFunctions {
    public static final ErrorHandler ERROR_HANDLER = Callbacks.MISSING_ERROR_HANDLER;
    /** The same handler, under the name the home screen's helpers use. */
    public static final ErrorHandler ON_ERROR = ERROR_HANDLER;
    public static final Action EMPTY_ACTION = Callbacks.EMPTY_ACTION;
    public static final Action NO_OP_ACTION = Callbacks.NO_OP_ACTION;
    public static final Consumer<Object> NO_OP_CONSUMER = Callbacks.NO_OP_CONSUMER;
    public static final AcceptAll ACCEPT_ALL = new AcceptAll();
    public static final AcceptAll ALWAYS_TRUE = ACCEPT_ALL;

    private DefaultFunctions() {
    }
}
