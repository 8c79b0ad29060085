package mw;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 22: an order cancellation action and the value bound with it.
 */
public final class d_2 extends ActionEvent {
    public d_2(Enum type, Object param) {
        super(type, param);
    }
}
