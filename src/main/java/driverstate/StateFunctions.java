package driverstate;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import model.OnlineTimeNotification;
import signals.OrderCancelError;

/**
 * The main screen's small state steps, picked by kind:
 * 4, the intervals of an online time notification (empty when there are none);
 * 5, the ids of the active channels in a channel state map;
 * 6, the channels (or the start signal), the work state and the active ids kept together;
 * 7, passes only a channel list (not the start signal);
 * 8, a loaded channel list as a list;
 * 16, the future orders setting as a flag (null is false);
 * 17, an order update as the order it carries.
 */
public final class StateFunctions implements Function<Object, Object>, Function3<Object, Object, Object, Object>, Predicate<Object> {
    public final int kind;

    public StateFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                if (value instanceof OnlineTimeNotification) {
                    List<?> intervals = ((OnlineTimeNotification) value).intervals;
                    return intervals == null ? Collections.emptyList() : intervals;
                }
                return value == null ? Collections.emptyList() : value;
            }
            case 5: {
                Set<Object> active = new HashSet<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (Boolean.TRUE.equals(entry.getValue())) {
                        active.add(entry.getKey());
                    }
                }
                return active;
            }
            case 8:
                return value == null ? Collections.emptyList() : new ArrayList<Object>((Collection<?>) value);
            case 16:
                return Boolean.TRUE.equals(value);
            case 17:
                return value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
            default:
                return value;
        }
    }

    @Override
    public Object apply(Object channels, Object workState, Object activeIds) {
        return new Object[] {channels, workState, activeIds};
    }

    @Override
    public boolean test(Object value) {
        // Kind 7: the start signal stands for channels not loaded yet.
        return value != OrderCancelError.INSTANCE;
    }
}
