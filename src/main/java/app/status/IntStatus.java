/*
 * Status whose code is whatever integer the caller passes.
 */
package app.status;

public final class IntStatus extends StatusBase {
    public IntStatus(int code) { super(code); }
}
