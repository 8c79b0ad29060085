package app.status;

import app.api.DriverStatus;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Tests on the driver's status, by kind: 19 a status is known, 20 the driver is on line (any
 * status but OFFLINE).
 */
public final class StatusFunctions implements Predicate<Object> {
    public final int kind;

    public StatusFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 20) {
            return value != null && value != DriverStatus.OFFLINE;
        }
        return value != null;
    }
}
