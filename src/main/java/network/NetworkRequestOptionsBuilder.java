/*
 * Mutable timeout holder whose constructor starts connect, write and read timeouts at
 * DEFAULT_TIMEOUT_MS, which is 30000.
 */
package network;

import app.dispatch6.DefaultSettings;

public final class NetworkRequestOptionsBuilder {

    public static final long DEFAULT_TIMEOUT_MS;

    static {
        // Reading DefaultSettings.DEFAULT initializes that class before the default is assigned;
        // getClass() throws NullPointerException if the value is null.
        DefaultSettings.DEFAULT.getClass();
        DEFAULT_TIMEOUT_MS = 30000L;
    }


    public long connectTimeout;

    public long writeTimeout;

    public long readTimeout;

    public NetworkRequestOptionsBuilder() {
        this.connectTimeout = DEFAULT_TIMEOUT_MS;
        this.writeTimeout = DEFAULT_TIMEOUT_MS;
        this.readTimeout = DEFAULT_TIMEOUT_MS;
    }

}
