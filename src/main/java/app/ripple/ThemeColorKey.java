package app.ripple;

/** Key of the theme's content colour. */
public final class ThemeColorKey {
    public static final Object local = new Object();

    private ThemeColorKey() {
    }
}
