package functions;

import kotlin.jvm.functions.Function3;

/** A function of three values, callable from Kotlin as a plain function value. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
