package functions;

/** An action without arguments or result; an rxjava3 Action. */
public interface VoidAction extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
