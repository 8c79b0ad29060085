// Stand-in for the social SDK's daily task (the SDK is not in this build): the logger's scheduler
// runs it once a day to recheck the app's settings; nothing is fetched here, so a run only counts
// itself and keeps its time.
package com.appsflyer.internal;

public final class n_2 implements Runnable {
    public static volatile int runCount;
    public static volatile long lastRunMillis;

    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (n_2.class) {
            runCount++;
            lastRunMillis = System.currentTimeMillis();
        }
    }
}
