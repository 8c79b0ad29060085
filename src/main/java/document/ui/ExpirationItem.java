package document.ui;

/**
 * The expiration-date row of a document form: whether it shows, the date set (null while none
 * is), whether a date is required and whether the one set is invalid.
 */
public final class ExpirationItem {
    public final boolean visible;
    public final Long date;
    public final boolean required;
    public final boolean invalid;

    public ExpirationItem(boolean visible, Long date, boolean required, boolean invalid) {
        this.visible = visible;
        this.date = date;
        this.required = required;
        this.invalid = invalid;
    }
}
