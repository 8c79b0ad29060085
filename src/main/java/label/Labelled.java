/*
 * A CardSnapshot copied from another snapshot, with an extra mutable label string that the
 * constructor leaves null.
 */
package label;

import app.card.CardSnapshot;

public final class Labelled extends CardSnapshot {

    public String label;

    public Labelled(CardSnapshot o) {
        super(o);
    }
}
