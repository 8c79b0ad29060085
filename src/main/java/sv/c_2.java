package sv;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 13: an order cancellation screen action and the value bound with it.
 */
public final class c_2 extends ActionEvent {
    public c_2(Enum type, Object param) {
        super(type, param);
    }
}
