package views;

/** How a text field looks: the plain field, the large one, or the one for an amount of money. */
public enum Style {
    NORMAL,
    LARGE,
    CURRENCY
}
