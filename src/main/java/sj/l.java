package sj;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 27: an account action and the value bound with it.
 */
public final class l extends ActionEvent {
    public l(Enum type, Object param) {
        super(type, param);
    }
}
