package fa0;

import app.net.NetworkHelper;

/** The watchdog thread: it calls timedOut on each queued timeout as it runs out, and ends when idle. */
public final class c_2 extends Thread {
    public c_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            f_2 timedOut;
            f_2.h.lock();
            try {
                try {
                    timedOut = NetworkHelper.awaitTimeout();
                } catch (InterruptedException e) {
                    continue;
                }
                if (timedOut == f_2.l) {
                    f_2.l = null;
                    return;
                }
            } finally {
                f_2.h.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
