package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of a suspended call: Kotlin's continuation base under the app's name. A subclass
 * keeps its locals and label and resumes its call from invokeSuspend.
 */
public abstract class FreeSpaceStrategy extends ContinuationImpl {

    public FreeSpaceStrategy(Continuation<Object> completion) {
        super(completion);
    }
}
