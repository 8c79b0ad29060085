package app.mapping;

import app.actions.GeoEvent;
import app.actions.RestrictionAction;
import app.list.ItemPosition;

import java.util.function.Function;

/**
 * Turns the restrictions page's taps into its events: 2 a tapped row (with its index), 3 the
 * back button, 4 the OK button, 5 the button that declines for good.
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
                return new GeoEvent(RestrictionAction.CHOOSE_RESTRICTION, ((ItemPosition) value).index);
            case 3:
            case 4:
                return new GeoEvent(RestrictionAction.EXIT, null);
            default:
                return new GeoEvent(RestrictionAction.EXIT_FOREVERMORE, null);
        }
    }
}
