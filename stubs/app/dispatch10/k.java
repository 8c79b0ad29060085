// Stand-in for the social SDK's app event logger state (the SDK is not in this build): whether
// the activate-app event was logged, and the scheduler of its daily task, under one lock.
package app.dispatch10;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class k {
    private static final Object LOCK = new Object();
    public static volatile boolean activateAppLogged;
    public static volatile ScheduledThreadPoolExecutor scheduler;

    private k() {
    }

    public static Object lock() {
        return LOCK;
    }

    public static ScheduledThreadPoolExecutor currentScheduler() {
        return scheduler;
    }
}
