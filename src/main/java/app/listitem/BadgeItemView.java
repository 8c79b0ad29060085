package app.listitem;

/** A side menu row with a badge label. */
public interface BadgeItemView {
}
