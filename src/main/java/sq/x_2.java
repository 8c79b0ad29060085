package sq;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 18: a send-details action and the value bound with it.
 */
public final class x_2 extends ActionEvent {
    public x_2(Enum type, Object param) {
        super(type, param);
    }
}
