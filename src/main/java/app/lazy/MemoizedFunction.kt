package app.lazy

/** Marks a value not computed yet; a null result still counts as computed. */
internal object Uninitialized

public class MemoizedFunction<I, O>
public constructor(
    private val function: (I) -> O,
) : (I) -> O {
    @Volatile
    public var cachedValue: Any? = Uninitialized

    // Synchronized so the function runs at most once; later calls return the first result whatever
    // their input.
    @Synchronized
    public override operator fun invoke(input: I): O {
        // A null result still counts as cached, since only the Uninitialized marker triggers a
        // call.
        if (cachedValue == Uninitialized) {
            cachedValue = function.invoke(input)
        }
        @Suppress("UNCHECKED_CAST")
        return cachedValue as O
    }
}
