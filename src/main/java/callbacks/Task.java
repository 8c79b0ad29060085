package callbacks;

/** A step run once when its stream or callback reaches it, such as a reset when a payment ends. */
public interface Task {
    void run();
}
