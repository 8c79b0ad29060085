package iy;

import app.api.InAppImage;

import java.util.Optional;

/**
 * A function by kind. Kind 28: the floating promo found (an Optional of its image) gives a single of
 * the image's address; none found gives a single that never emits, so nothing is shown.
 */
public final class i_2 implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Optional promo = (Optional) value;
        if (promo.isPresent() && ((InAppImage) promo.get()).image != null) {
            return t40.u_2.f(((InAppImage) promo.get()).image);
        }
        return t40.u_2.ofSource(io.reactivex.rxjava3.core.Single.never());
    }
}
