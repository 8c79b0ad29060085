package kotlin.jvm.internal;

/**
 * The code's own name for the Kotlin library's type checks of function values.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** The value, once checked to be a function of that many parameters (else ClassCastException). */
    public static Object e(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
