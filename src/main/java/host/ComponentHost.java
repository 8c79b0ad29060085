package host;

/**
 * A screen that hosts the app's components (the offer screens, through app.booking.ScreenHost).
 * Its callers use it only as a type: it declares no members of its own.
 */
public interface ComponentHost {
}
