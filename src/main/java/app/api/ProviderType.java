/*
 * Two provider kinds, NATIVE and STRIPE, holding integer codes 1 and 2.
 */
package app.api;

public enum ProviderType {
    NATIVE(1),
    STRIPE(2);

    public final int code;

    ProviderType(int code) {
        this.code = code;
    }
}
