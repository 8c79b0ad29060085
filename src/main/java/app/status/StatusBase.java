/*
 * Base for statuses, holding one immutable integer code set at construction.
 */
package app.status;

public abstract class StatusBase {
    public final int code;

    public StatusBase(int code) { this.code = code; }
}
