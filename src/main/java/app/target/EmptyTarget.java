/*
 * Shared f_2 whose i rejects every VariantHelper and whose o throws IllegalStateException instead
 * of giving a value.
 */
package app.target;

import com.bumptech.glide.f_2;

import app.utils.VariantHelper;

public final class EmptyTarget extends f_2 {
    public static final EmptyTarget INSTANCE = new EmptyTarget();

    @Override
    public final Object o() {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean i(VariantHelper variantHelper) {
        return false;
    }
}
