package sq;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 21: a help topic action and the value bound with it.
 */
public final class z_2 extends ActionEvent {
    public z_2(Enum type, Object param) {
        super(type, param);
    }
}
