package actions;

import data.tuple.PairTuple;

/** The card expiry as typed: the text of the field and the month and year read from it (null when it reads as none). */
public final class ExpiryInput {
    public final String text;
    public final PairTuple date;

    public ExpiryInput(String text, PairTuple date) {
        this.text = text;
        this.date = date;
    }
}
