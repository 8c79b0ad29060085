// Stand-in for RxJava 3's CompositeException under the app's name (the library's class is final):
// several errors thrown as one; the library's CompositeException builds the message and the cause.
package exceptions;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.List;

public final class MultipleErrorsException extends RuntimeException {
    private final List<Throwable> exceptions;

    public MultipleErrorsException(Iterable<? extends Throwable> errors) {
        this(new CompositeException(errors));
    }

    private MultipleErrorsException(CompositeException composite) {
        super(composite.getMessage(), composite);
        this.exceptions = composite.getExceptions();
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
