package app.layout;

/** A laid-out section of a screen (the subscription details and actions) that a binder fills. */
public interface LayoutSpec {
}
