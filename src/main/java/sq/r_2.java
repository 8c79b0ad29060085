package sq;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 6: a call-phone screen action and the value bound with it.
 */
public final class r_2 extends ActionEvent {
    public r_2(Enum type, Object param) {
        super(type, param);
    }
}
