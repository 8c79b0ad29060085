package app.common;

/** Thrown where a state the code relies on does not hold; code tells the throwing place apart (0 when none is given). */
public class IllegalStateFailure extends IllegalStateException {
    public final int code;

    public IllegalStateFailure() {
        this(0);
    }

    public IllegalStateFailure(int code) {
        this.code = code;
    }
}
