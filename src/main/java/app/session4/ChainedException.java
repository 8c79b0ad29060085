/*
 * A checked exception that only carries a cause, handed to Exception's constructor.
 */
package app.session4;

public final class ChainedException extends Exception {
    public ChainedException(Throwable throwable) {
        super(throwable);
    }
}
