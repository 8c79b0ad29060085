package results;

/** An outcome that carries no value (a watcher that found nothing, an update with nothing to send). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyResult;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
