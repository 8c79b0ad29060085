package errors;

import java.util.List;

/** One failure that stands for several: each of its causes is printed as a child of it. */
public class ExceptionWrapper extends RuntimeException {
    public final List<Throwable> causes;

    public ExceptionWrapper(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
    }
}
