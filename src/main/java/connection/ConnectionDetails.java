/*
 * Holds one connection's id, display name, protocol type and PendingQuery settings in public final
 * fields that the constructor sets once, without checking for null.
 */
package connection;

import app.dns4.PendingQuery;
import net.renvatec.ProtocolType;

public final class ConnectionDetails {

    public final String id;

    public final String displayName;

    public final ProtocolType kind;

    public final PendingQuery settings;

    public ConnectionDetails(String id, String displayName, ProtocolType kind, PendingQuery settings) {
        this.id = id;
        this.displayName = displayName;
        this.kind = kind;
        this.settings = settings;
    }
}
