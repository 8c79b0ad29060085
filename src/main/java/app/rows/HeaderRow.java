package app.rows;

/** The header of one month of the transaction list: the month key (year * 12 + month) and its title. */
public final class HeaderRow {
    public final long monthKey;
    public final String title;

    public HeaderRow(long monthKey, String title) {
        this.monthKey = monthKey;
        this.title = title;
    }
}
