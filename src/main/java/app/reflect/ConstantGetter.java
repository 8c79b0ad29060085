/*
 * Function0 that returns the ValueDescriptor given at construction; both branches of the kind
 * switch return the same field, so kind never changes the result.
 */
package app.reflect;

import descriptors.ValueDescriptor;

import kotlin.jvm.functions.Function0;

public final class ConstantGetter implements Function0 {
    public final int kind;
    public final ValueDescriptor value;

    public ConstantGetter(ValueDescriptor value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
