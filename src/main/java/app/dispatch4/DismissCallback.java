package app.dispatch4;

/** Told when a dialog has been dismissed. */
@FunctionalInterface
public interface DismissCallback {
    void onDismissed();
}
