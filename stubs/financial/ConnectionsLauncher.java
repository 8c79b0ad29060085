// Stand-in for the payment SDK's launcher of the financial connections sheet.
package financial;

import config.ConnectionsConfiguration;
import config.SessionContext;

public interface ConnectionsLauncher {
    void present(ConnectionsConfiguration configuration, SessionContext sessionContext);
}
