/*
 * Function0 whose kind picks the product: kind 0 wraps the owner in a new LazyOwnerData on each
 * call, and any other kind returns owner.createValue().
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final LazyOwner owner;

    public LazyFactory(LazyOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyOwnerData(this.owner);
            default:
                return this.owner.createValue();
        }
    }
}
