package app.reflect;

import core.FunctionMarker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import reflection.ReflectCallable;

// A callable reference that can be invoked with any number of arguments.
public interface FunctionLike extends Function0, Function1, functions.Invocable10, functions.Invocable11,
        functions.Invocable12, functions.Invocable13, functions.Invocable14, functions.Invocable15,
        functions.Invocable16, functions.Invocable17, functions.Invocable18, Function2, functions.Invocable20,
        functions.Invocable21, functions.Invocable22, functions.Invocable3, functions.Invocable4,
        functions.Invocable5, functions.Invocable6, functions.Invocable7, functions.Invocable8,
        ReflectCallable, FunctionMarker {
}
