/*
 * Holds one shared ServiceFactory, created once when the class initializes.
 */
package app.config3;

import app.factory.ServiceFactory;

public abstract class AppConstants {
    public static final ServiceFactory defaultRetryPolicy =
            new ServiceFactory(23);
}
