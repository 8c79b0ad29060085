package component;

/**
 * The app's component as the component accessor holds it: the message router that keeps the
 * app's graph (driver, profile, settings) is one.
 */
public interface AppComponent {
}
