/*
 * Holds an optional lower and upper bound as boxed Long values, either of which may be null.
 */
package app.ui.events;

public final class DateBounds {

    public final Long min;
    public final Long max;

    public DateBounds(Long minDate, Long maxDate) {
        this.min = minDate;
        this.max = maxDate;
    }

    @Override
    public String toString() {
        // String concatenation prints a null bound as null, so (5L, null) gives
        // DateBounds{minDate=5, maxDate=null}.
        return "DateBounds{" + "minDate=" + min + ", maxDate=" + max + '}';
    }
}
