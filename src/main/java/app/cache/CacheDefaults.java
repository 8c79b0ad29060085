/*
 * Holds one shared ServiceFactory, built with the argument 18, as a static constant.
 */
package app.cache;

import app.factory.ServiceFactory;

public abstract class CacheDefaults {

    public static final ServiceFactory factory = new ServiceFactory(18);
}
