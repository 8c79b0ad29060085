// Stand-in for the work library's task that stops one piece of work (the served work-runtime
// 2.7.1 has no start/stop tokens or stop reasons): it stops the work the token names through the
// library's processor, in the foreground too when asked.
package workutils;

import androidx.work.impl.Processor;
import work.WorkToken;

public final class StopWorkTask implements Runnable {
    public final Processor processor;
    public final WorkToken token;
    public final boolean stopInForeground;
    public final int reason;
    public boolean stopped;

    public StopWorkTask(Processor processor, WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        stopped = stopInForeground ? processor.stopForegroundWork(token.workSpecId) : processor.stopWork(token.workSpecId);
    }
}
