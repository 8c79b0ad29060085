package app.order;

/** How the recipient search looks drivers up. */
public enum SearchType {
    /** By phone number; the contacts button is shown. */
    PHONE,
    /** By name. */
    NAME
}
