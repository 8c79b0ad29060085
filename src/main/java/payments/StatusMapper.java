package payments;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a poller's ticks, by kind.
 */
public final class StatusMapper implements Function<Object, Object> {
    public final int kind;

    public StatusMapper(int kind) {
        this.kind = kind;
    }

    /** Kind 9: each tick of the poll timer means a poll is due. */
    @Override
    public Object apply(Object tick) {
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Boolean.TRUE;
    }
}
