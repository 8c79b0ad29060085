/*
 * Function0 whose kind picks the product: kind 0 returns a new ValueOwnerData for the owner, and
 * any other kind passes owner.source to LatLngConverter.readKotlinMetadata and returns that result
 * on each call.
 */
package app.reflect;

import app.util4.LatLngConverter;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final int kind;
    public final ValueOwner owner;

    public ValueFactory(ValueOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ValueOwnerData(this.owner);
            default:
                return LatLngConverter.readKotlinMetadata(this.owner.source);
        }
    }
}
