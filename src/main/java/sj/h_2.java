package sj;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 11: a country picker action and the value bound with it.
 */
public final class h_2 extends ActionEvent {
    public h_2(Enum type, Object param) {
        super(type, param);
    }
}
