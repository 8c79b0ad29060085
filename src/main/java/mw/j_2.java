package mw;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 3: a trial screen action and the value bound with it.
 */
public final class j_2 extends ActionEvent {
    public j_2(Enum type, Object param) {
        super(type, param);
    }
}
