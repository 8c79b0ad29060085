package sv;

import util.pair.ActionEvent;

/**
 * The event PairFactory builds for kind 1: the kind's action and the value bound with it.
 */
public final class d2_2 extends ActionEvent {
    public d2_2(Enum type, Object param) {
        super(type, param);
    }
}
