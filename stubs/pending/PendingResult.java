// Stand-in for the futures library's listenable future: a future that runs listeners once done.
package pending;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
