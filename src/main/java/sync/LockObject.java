package sync;

/** A monitor that one piece of work synchronizes on; the number names the user it was made for. */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
