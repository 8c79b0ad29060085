package driverstate;

import helpers.StateHelper;
import io.reactivex.rxjava3.functions.Function;

/** The driver's work state as the online flag the main screen shows (true: online). */
public final class OnlineStateFunction implements Function<Object, Object> {
    public final StateHelper helper;

    public OnlineStateFunction(StateHelper helper) {
        this.helper = helper;
    }

    @Override
    public Object apply(Object workState) {
        return Boolean.TRUE.equals(workState);
    }
}
