package app.lazy

import app.yuv.CaseDispatcher

public class MemoizedFunction
public constructor(
    private val function: CaseDispatcher,
) : (Any?) -> Any? {
    @Volatile
    public var cachedValue: Any? = Uninitialized

    // Synchronized so the function runs at most once; later calls return the first result whatever
    // their input.
    @Synchronized
    public override operator fun invoke(input: Any?): Any? {
        // A null result still counts as cached, since only the Uninitialized marker triggers a
        // call.
        if (cachedValue == Uninitialized) {
            cachedValue = function.invoke(input)
        }
        return cachedValue
    }
}
