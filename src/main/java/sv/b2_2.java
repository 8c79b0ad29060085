package sv;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 0: a profile edit action and the value bound with it.
 */
public final class b2_2 extends ActionEvent {
    public b2_2(Enum type, Object param) {
        super(type, param);
    }
}
