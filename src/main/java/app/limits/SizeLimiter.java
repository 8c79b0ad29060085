package app.limits;

/**
 * A limit rule of the kind it is made with (the session's timeout rule is kind 25, the one the
 * service locator provides kind 7); its users tell the kinds apart.
 */
public final class SizeLimiter {
    public final int kind;

    public SizeLimiter(int kind) {
        this.kind = kind;
    }
}
