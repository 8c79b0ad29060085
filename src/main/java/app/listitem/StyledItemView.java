package app.listitem;

/** A side menu row whose secondary text is coloured by its style. */
public interface StyledItemView {
}
