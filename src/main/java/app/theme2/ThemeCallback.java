package app.theme2;

/** A callback that is run in order of its priority, higher first. */
public interface ThemeCallback {
    int getPriority();
}
