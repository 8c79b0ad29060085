package app.routing;

import app.actions.BookingEvent;
import app.actions.FareEvent;
import app.actions.InviteEvent;
import app.actions.TimerEvent;

import java.util.function.BiFunction;

/**
 * Makes the event of a screen's action and value: 7 the Stripe onboarding's, 17 a screen's exit,
 * 20 the About page's (the one its ToolbarPresenter reads), 21 the time check's and 23 the time setting's.
 */
public final class RouteFactory implements BiFunction {
    public final int kind;

    public RouteFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        switch (kind) {
            case 7:
                return new FareEvent((Enum) action, value);
            case 17:
                return new InviteEvent((Enum) action, value);
            case 20:
                return new BookingEvent((Enum) action, value);
            default:
                return new TimerEvent((Enum) action, value);
        }
    }
}
