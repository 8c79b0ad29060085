package app.consumers;

import app.flow.ScreenResult;
import app.socket.SocketAdapter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer bound to its owner, by kind: 24 the offer prompt's result closes the home screen's
 * status overlay, which hands the result back once its work is done.
 */
public final class TaggedConsumer implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public TaggedConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 24) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((SocketAdapter) owner).dismissOverlay((ScreenResult) value);
    }
}
