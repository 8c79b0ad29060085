package app.flags;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a profile update to the flag the wallet screen follows: kind 23 gives a Boolean update
 * as it is and any other update as whether it is present.
 */
public final class FlagMapper implements Function<Object, Object> {
    public final int kind;

    public FlagMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value instanceof Boolean ? value : Boolean.valueOf(value != null);
    }
}
