/*
 * Pairs a string value with a PairTuple payload; both are final fields, set once by the
 * constructor.
 */
package app.events4;

import data.tuple.PairTuple;

public final class TaggedItem {

    public final String value;

    public final PairTuple payload;

    public TaggedItem(String value, PairTuple payload) {
        this.value = value;
        this.payload = payload;
    }
}
