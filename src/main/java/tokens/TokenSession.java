package tokens;

import java.util.function.Consumer;
import tokenstate.TokenEntry;

/**
 * Keeps the current token and hands it to its listener each time it changes: a new token, or none
 * once the old one has expired (the listener then asks for another).
 */
public final class TokenSession {
    public final Object handler;
    public final Consumer<String> listener;
    public TokenEntry current;

    public TokenSession(Object handler, Consumer<String> listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void refresh() {
        listener.accept(current != null ? current.token : null);
    }
}
