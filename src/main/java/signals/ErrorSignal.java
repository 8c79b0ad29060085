package signals;

/** What a subject keeps as its current value once it has failed: the error it failed with. */
public final class ErrorSignal {
    public final Throwable error;

    public ErrorSignal(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ErrorSignal[" + error + "]";
    }
}
