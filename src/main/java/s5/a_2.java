package s5;

import androidx.core.provider.FontsContractCompat;

/**
 * A callback holding the value it was made with (b): as a font request's callback it is AndroidX's
 * FontRequestCallback; kind 25 holds the promo provider a screen loads promos from.
 */
public final class a_2 extends FontsContractCompat.FontRequestCallback {
    public final Object b;
    public final int kind;

    public a_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }
}
