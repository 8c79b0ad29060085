package functions;

/** An action that may throw whatever it meets; an rxjava3 Action. */
public interface ThrowingAction extends io.reactivex.rxjava3.functions.Action {
}
