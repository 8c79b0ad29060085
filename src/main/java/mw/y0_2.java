package mw;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 7: the kind's action and the value bound with it.
 */
public final class y0_2 extends ActionEvent {
    public y0_2(Enum type, Object param) {
        super(type, param);
    }
}
