/*
 * Singleton Function0 that always returns Object.class; reading DisposableTask.properties first
 * makes sure DisposableTask is initialized before the result is returned.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

import reflection.ReflectProperty;

public final class ObjectClassProvider implements Function0 {
    public static final ObjectClassProvider INSTANCE = new ObjectClassProvider();

    @Override
    public final Object invoke() {
        ReflectProperty[] properties = DisposableTask.properties;
        return Object.class;
    }
}
