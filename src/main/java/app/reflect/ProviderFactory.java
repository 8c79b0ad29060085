/*
 * Function0 whose kind picks the product: kind 0 returns a new Amount built around the owner on
 * each call, and any other kind returns owner.createValue().
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final ProviderOwner owner;

    public ProviderFactory(ProviderOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Amount(this.owner);
            default:
                return this.owner.createValue();
        }
    }
}
