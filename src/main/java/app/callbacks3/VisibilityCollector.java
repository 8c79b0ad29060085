/*
 * Kotlin suspend lambda of two arguments that hands back the Boolean it receives. invoke builds a
 * fresh copy through create, storing the first argument in visible, then runs invokeSuspend. That
 * returns the value at once and never suspends.
 */
package app.callbacks3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches Function2; completion becomes the parent continuation.
        VisibilityCollector collector = new VisibilityCollector(2, completion);
        // A value that is not a Boolean throws ClassCastException, and a null one throws when it
        // is unboxed.
        collector.visible = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((VisibilityCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the stored value is returned.
        ResultKt.throwOnFailure(result);
        return visible;
    }

    public VisibilityCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
