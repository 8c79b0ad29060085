package functions;

import functionimpl.ErrorConsumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The callbacks a subscription takes where it needs none of its own: consumers and actions that do
 * nothing, and the handler of errors that nothing else handles (reported to rxjava3).
 */
public final class Callbacks {
    public static final Consumer<Object> NO_OP_CONSUMER = value -> {
    };
    public static final Action NO_OP_ACTION = () -> {
    };
    public static final Action EMPTY_ACTION = NO_OP_ACTION;
    public static final ErrorConsumer MISSING_ERROR_HANDLER = new ErrorConsumer();

    private Callbacks() {
    }
}
