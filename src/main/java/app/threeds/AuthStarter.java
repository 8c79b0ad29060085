package app.threeds;

/**
 * Starts the 3-D Secure authentication screen with the given arguments.
 */
public interface AuthStarter<T> {

    void launchThreeDsActivity(T args);
}
