/*
 * Three timeouts plus a DNS-over-HTTPS override flag for a network request, with conversion to a
 * mutable builder and value equality. The flag is a plain non-final field, so it can change after
 * construction, and it takes part in equals and hashCode.
 */
package network;

import app.text.MessageFormatter;

import java.util.Objects;

public final class NetworkRequestOptions {

    public final long connectTimeout;

    public final long writeTimeout;

    public final long readTimeout;

    /**
     * Whether the DNS-over-HTTPS override is on for requests with these options (OverlayHolder's
     * DNS resolver reads it); on unless the settings turn it off, as with no options at all.
     */
    public boolean overrideDohCh = true;

    public NetworkRequestOptions(long connectTimeout, long writeTimeout, long readTimeout) {
        this.connectTimeout = connectTimeout;
        this.writeTimeout = writeTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * A null argument yields a builder holding its own defaults. Otherwise only the three timeouts
     * are copied, and overrideDohCh is not carried over.
     */
    public static NetworkRequestOptionsBuilder toBuilder(NetworkRequestOptions r) {
        if (r == null) {
            return new NetworkRequestOptionsBuilder();
        } else {
            NetworkRequestOptionsBuilder builder = new NetworkRequestOptionsBuilder();
            builder.connectTimeout = r.connectTimeout;
            builder.writeTimeout = r.writeTimeout;
            builder.readTimeout = r.readTimeout;
            return builder;
        }
    }


    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (NetworkRequestOptions.class != o.getClass()) {
            return false;
        }

        NetworkRequestOptions rhs = (NetworkRequestOptions)o;

        // Options with the same timeouts but different override flags are unequal.
        return this.connectTimeout == rhs.connectTimeout
                && this.writeTimeout == rhs.writeTimeout
                && this.readTimeout == rhs.readTimeout
                && this.overrideDohCh == rhs.overrideDohCh;
    }


    public final int hashCode() {
        // Covers the same four fields as equals, the flag included.
        return Objects.hash(this.connectTimeout, this.writeTimeout, this.readTimeout, this.overrideDohCh);
    }


    public final String toString() {
        // Only the three timeouts are printed; the override flag is left out of the text.
        return MessageFormatter.start(this.connectTimeout, "NetworkRequestOptions{connectTimeout=", ", writeTimeout=")
                .append(this.writeTimeout)
                .append(", readTimeout=")
                .append(this.readTimeout)
                .append("}")
                .toString();
    }
}
