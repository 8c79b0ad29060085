package app.mapping;

import app.actions.DriverListAction;
import app.actions.TaskEvent;

import java.util.function.Function;

/**
 * Turns the driver list's taps into its events: 2 a row's action (with the row's value), 3 the
 * back button, 4 refresh, 5 load the next page.
 */
public final class EventMapper implements Function, io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return new TaskEvent(DriverListAction.DRIVER_ACTION, value);
            case 3:
                return new TaskEvent(DriverListAction.EXIT, null);
            case 4:
                return new TaskEvent(DriverListAction.REFRESH, null);
            default:
                return new TaskEvent(DriverListAction.LOAD_MORE, null);
        }
    }
}
