// Stand-in for the social SDK's queue tasks (the SDK is not in this build): kind 17 adds an event
// to the app event queue of its key.
package task;

import app.dispatch10.AccessTokenAppId;
import app.dispatch10.AlignmentMode;
import app.dispatch10.ScrollTouchListener;

public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 17) {
            AlignmentMode.add((AccessTokenAppId) first, (ScrollTouchListener) second);
        }
    }
}
