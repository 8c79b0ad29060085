package app.store;

import java.util.Optional;

/**
 * A stream mapper chosen by type. Type 26 turns the cached status item (an Optional) into the
 * online state: online while an item is held. Type 28 hands the value on as it is: a looked-up
 * pending request, which the maybe it feeds then subscribes to.
 */
public final class StoreMapper implements w40.h_2<Object, Object> {
    public final int type;

    public StoreMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply_2(Object value) {
        if (type == 26) {
            return ((Optional<?>) value).isPresent();
        }
        return value;
    }
}
