package transform;

import app.support.ModelRefresher;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

/**
 * A stream step over the object it was made with; the kind picks the step. Kind 7 (the application
 * module's refresher) hands each foreground activity change to the refresher.
 */
public final class Transformer implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public Transformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            default:
                ((ModelRefresher) owner).onForegroundChanged((Optional<?>) value);
        }
    }
}
