package mw;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 19: an amount screen action and the value bound with it.
 */
public final class p_2 extends ActionEvent {
    public p_2(Enum type, Object param) {
        super(type, param);
    }
}
