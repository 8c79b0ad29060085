package e60;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of a suspended call, as coroutines.FreeSpaceStrategy is: Kotlin's continuation base
 * under the app's name. A subclass keeps its locals and label and resumes from invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
