package callbacks;

/** A step run once when its stream or callback reaches it, such as a reset when a payment ends; an rxjava3 Action. */
public interface Task extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
