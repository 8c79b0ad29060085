package channels;

import io.reactivex.rxjava3.functions.Function;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The channel helpers of the main screen, picked by kind. Kind 21: the channel state as a map of
 * channel id to active flag (a missing state is an empty map).
 */
public final class ChannelFunctions implements Function<Object, Object> {
    public final int kind;

    public ChannelFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 21:
            default:
                return value instanceof Map ? new HashMap<Object, Object>((Map<?, ?>) value) : Collections.emptyMap();
        }
    }
}
