package app.util;

/** An error's code on its way to the dialog that explains it (e.g. 9, 13 or 15 for a failed verification). */
public final class ValueHolder {

    public final int code;

    public ValueHolder(int code) {
        this.code = code;
    }
}
