package app.ui.events;

/**
 * Date limits as boxed Longs, so either bound may be null when there is no limit.
 */
public final class DateBounds {

    public final Long minDate;
    public final Long maxDate;

    public DateBounds(Long minDate, Long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    /**
     * Prints null for a missing bound, for example "DateBounds{minDate=null, maxDate=5}".
     */
    @Override
    public String toString() {
        return "DateBounds{" + "minDate=" + minDate + ", maxDate=" + maxDate + '}';
    }
}
