package mw;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 16: the kind's action and the value bound with it.
 */
public final class o1_2 extends ActionEvent {
    public o1_2(Enum type, Object param) {
        super(type, param);
    }
}
