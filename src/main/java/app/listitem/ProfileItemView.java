package app.listitem;

/** A side menu row that shows the driver's profile and rating. */
public interface ProfileItemView {
}
