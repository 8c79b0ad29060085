package w40;

/** A step with no input or result, run when a stream completes or a task ends. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run() throws Exception;
}
