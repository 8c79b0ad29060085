// Stand-in for the payment SDK's arguments of the financial connections sheet.
package financial;

import config.ConnectionsConfiguration;
import config.SessionContext;

public final class ConnectionsArgs {
    public final ConnectionsConfiguration configuration;
    public final SessionContext sessionContext;

    public ConnectionsArgs(ConnectionsConfiguration configuration, SessionContext sessionContext) {
        this.configuration = configuration;
        this.sessionContext = sessionContext;
    }
}
