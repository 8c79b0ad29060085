/*
 * Builds a CardSnapshot from origin and adds a mutable label, which stays null until it is set.
 */
package app.fragment;

import app.card.CardSnapshot;

public final class LabelledFragmentState extends CardSnapshot {
    public String label;

    public LabelledFragmentState(CardSnapshot origin) {
        super(origin);
    }
}
