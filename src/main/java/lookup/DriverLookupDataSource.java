package lookup;

import app.driver.DriverSessionController;

/**
 * Where the driver search sends its lookups: the lookup client, whose service is the driver's
 * session (it answers a DriverLookupRequest with the drivers found).
 */
public final class DriverLookupDataSource {
    public final Client client;

    public DriverLookupDataSource(DriverSessionController service) {
        this.client = new Client(service);
    }

    /** The lookup client: the session that carries the lookup requests. */
    public static final class Client {
        public final DriverSessionController service;

        public Client(DriverSessionController service) {
            this.service = service;
        }
    }
}
