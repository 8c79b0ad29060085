// Stand-in for the futures library's handle of work scheduled to run later: a future that can be
// cancelled before it runs.
package futureutil;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledFutureHandle extends ScheduledFuture<Object> {
}
