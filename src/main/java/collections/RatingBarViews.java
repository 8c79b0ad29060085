package collections;

/**
 * The parts of the order screen's rating bar, bound together: the route card it shares, the two
 * rating spinners and the two mode presenters between them.
 */
public final class RatingBarViews {
    public final Object card;
    public final Object firstSpinner;
    public final Object firstMode;
    public final Object secondMode;
    public final Object secondSpinner;

    public RatingBarViews(Object card, Object firstSpinner, Object firstMode, Object secondMode, Object secondSpinner, int partCount) {
        this.card = card;
        this.firstSpinner = firstSpinner;
        this.firstMode = firstMode;
        this.secondMode = secondMode;
        this.secondSpinner = secondSpinner;
    }
}
