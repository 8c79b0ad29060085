package sq;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 8: a date picker action and the value bound with it.
 */
public final class t_2 extends ActionEvent {
    public t_2(Enum type, Object param) {
        super(type, param);
    }
}
