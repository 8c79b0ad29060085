package app.coroutine

/**
 * A function the code hands around as a value (the code's own name); FunctionWrapper wraps one so
 * that wrappers of equal functions compare equal.
 */
interface u_2 : Function<Any?>
