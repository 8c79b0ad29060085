package mw;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 20: the kind's action and the value bound with it.
 */
public final class s1_2 extends ActionEvent {
    public s1_2(Enum type, Object param) {
        super(type, param);
    }
}
