// Stand-in for the analytics measurement library's per-process instance (no registry serves it):
// made for a service (create), it holds the measurement log (logger); check fails on a missing one.
package app.config2;

import android.app.Service;

public final class ServiceFactory {
    private static ServiceFactory instance;

    public final ServiceLogger logger = new ServiceLogger();

    private ServiceFactory() {
    }

    /** The process's one instance, made on first use. */
    public static synchronized ServiceFactory create(Service service, Object options, Object initTime) {
        if (instance == null) {
            instance = new ServiceFactory();
        }
        return instance;
    }

    /** Fails when the part is missing. */
    public static void check(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
