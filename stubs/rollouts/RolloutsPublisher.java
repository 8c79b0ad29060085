// Stand-in for the remote config service's rollouts publisher: the converter that turns an active
// config into the rollouts state, and the executor its subscribers are told on.
package rollouts;

import diagnostics.RolloutsConverter;
import java.util.concurrent.Executor;

public final class RolloutsPublisher {
    public final RolloutsConverter converter;
    public final Executor executor;

    public RolloutsPublisher(RolloutsConverter converter, Executor executor) {
        this.converter = converter;
        this.executor = executor;
    }
}
