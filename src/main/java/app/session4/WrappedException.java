/*
 * A checked exception that only carries a cause, handed to Exception's constructor.
 */
package app.session4;

public final class WrappedException extends Exception {
    public WrappedException(Throwable t) {
        super(t);
    }
}
