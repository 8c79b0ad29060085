package app.view;

/** A view bound to its presenter's screen, as the presenter configures it. */
public interface BoundView {
}
