package sj;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 5: a phone entry action and the value bound with it.
 */
public final class b_2 extends ActionEvent {
    public b_2(Enum type, Object param) {
        super(type, param);
    }
}
