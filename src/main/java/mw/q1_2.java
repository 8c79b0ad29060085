package mw;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 26: an edit profile action and the value bound with it.
 */
public final class q1_2 extends ActionEvent {
    public q1_2(Enum type, Object param) {
        super(type, param);
    }
}
