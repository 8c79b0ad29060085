package app.touch;

/**
 * A small helper its owners make by kind: kind 4 is the one every BaseActivity holds, kind 12 the
 * buffer factory of the error log's replayed endpoints. It keeps only its kind; what each kind does
 * is given by the code that reads it.
 */
public final class TouchFilter {
    public final int kind;

    public TouchFilter(int kind) {
        this.kind = kind;
    }
}
