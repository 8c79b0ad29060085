package app.functional;

/** Gives the cancellable task source of the work started for a value. */
public interface CancellationSourceFunction {
    Object invoke(Object value);
}
