package app.net;

/**
 * The activity that shows the tray, as the app's dependencies hand it on.
 */
public interface TrayActivity {
}
