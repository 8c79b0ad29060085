package app.di;

/** One dependency of a screen part, as its provider gave it; readers cast instance to its type. */
public final class Dependency {
    public final Object instance;

    public Dependency(Object instance) {
        this.instance = instance;
    }

    /** A duration in milliseconds as the meter shows it (the instance is then the screen's TimeFormatter). */
    public final String format(long millis) {
        return ((app.driver.ui.TimeFormatter) instance).format(millis);
    }
}
