package app.actions;

/** What the driver list screen sends: a row's action, back, refresh and the next page. */
public enum DriverListAction {
    DRIVER_ACTION,
    EXIT,
    REFRESH,
    LOAD_MORE,
}
