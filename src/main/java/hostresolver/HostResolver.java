package hostresolver;

import connection.Message;
import io.reactivex.rxjava3.core.Single;

/**
 * Base for DirectResolver and HostListResolver, which each override y(Message).
 */
public abstract class HostResolver {

    public HostResolver() {
    }

    /** The addresses this resolver finds for the message's host. */
    public abstract Single y(Message message);
}
