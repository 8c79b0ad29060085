/*
 * Two authorization result kinds, each holding a fixed integer code.
 */
package app.api;

public enum AuthResultType {
    ERROR_3D_SECURE_REQUIRED(1),
    UNKNOWN(2);

    public final int code;

    AuthResultType(int code) {
        this.code = code;
    }
}
