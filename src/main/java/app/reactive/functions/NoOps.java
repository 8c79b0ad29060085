package app.reactive.functions;

import app.common.ValueCallback;

/** The handlers a stream gets where it needs none: they do nothing. */
public final class NoOps {
    public static final ValueCallback NO_OP_CONSUMER = value -> {
    };

    public static final ActionCallback NO_OP_ACTION = () -> {
    };

    private NoOps() {
    }
}
