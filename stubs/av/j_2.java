// Stand-in for a Firebase storage write, under the app's name (the SDK is not served here): kind 1
// records the day a global heartbeat was sent.
package av;


public final class j_2 implements Runnable {
    public final int kind;
    public final Object storage;
    public final Object value;

    public j_2(int kind, Object storage, Object value) {
        this.kind = kind;
        this.storage = storage;
        this.value = value;
    }

    @Override
    public void run() {
        ((cg.j_2) storage).record(cg.j_2.b, (String) value);
    }
}
