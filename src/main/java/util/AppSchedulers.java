package util;

/**
 * The support page's e-mail row: io is the text its address lookup gives when no address is known
 * (the default of the lookup's maybe, `.c(AppSchedulers.io)`), so the mail goes with an empty body.
 */
public final class AppSchedulers {
    public static final String io = "";

    private AppSchedulers() {
    }
}
