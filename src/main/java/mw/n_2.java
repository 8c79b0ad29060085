package mw;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 9: the kind's action and the value bound with it.
 */
public final class n_2 extends ActionEvent {
    public n_2(Enum type, Object param) {
        super(type, param);
    }
}
