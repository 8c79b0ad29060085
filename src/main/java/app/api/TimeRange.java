/*
 * Names four time spans with fixed integer codes 1 to 4.
 */
package app.api;

public enum TimeRange {
    DAY(1),
    WEEK(2),
    MONTH(3),
    LAST_30_DAYS(4);
    public final int code;

    TimeRange(int i) {
        this.code = i;
    }
}
