package app.listitem;

/** How a list row shows its value: plainly, or as an error. */
public enum ItemStyle {
    NORMAL,
    ERROR
}
