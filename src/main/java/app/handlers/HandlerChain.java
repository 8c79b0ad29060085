package app.handlers;

import providers.Provider2;

/**
 * The playback component's handlers module: the provider of the set of handlers its result
 * assembler is made with.
 */
public final class HandlerChain {
    public final Provider2 handlers;

    public HandlerChain(Provider2 handlers) {
        this.handlers = handlers;
    }
}
