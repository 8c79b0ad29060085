// Stand-in for the camera implementation's wait for a session update under the app's name: run on
// the camera's executor after the updates queued before it, so it completes the waiting future.
package x;

public final class e_2 implements Runnable {
    public final long id;
    public final g4.i_2 completer;

    public e_2(long id, g4.i_2 completer) {
        this.id = id;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
