package app.util3;

/**
 * A step of a chain: apply maps a value to the future of the next one (the capture session's open),
 * runStep maps it at once.
 */
public interface Step {
    listenable.Cancellable apply(Object value) throws Exception;

    Object runStep(Object value) throws Exception;
}
