package perfstate;

/**
 * A listener of the performance library's app state monitor (foreground or background). The
 * holders that implement it (app.components.LogHolder) are told nothing yet; it has no members.
 */
public interface StateCallback {
}
