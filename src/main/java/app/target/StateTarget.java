/*
 * An f_2 whose value comes from a mutable state that starts as null. i accepts only
 * ScrollTouchListener.DEFAULT, and o returns the state's current value.
 */
package app.target;

import com.bumptech.glide.f_2;

import input.ScrollTouchListener;

import state.MutableValue;
import state.States;

import app.utils.VariantHelper;

public final class StateTarget extends f_2 {
    public final MutableValue valueState = States.mutableValueOf(null);

    @Override
    public final boolean i(VariantHelper variantHelper) {
        return variantHelper == ScrollTouchListener.DEFAULT;
    }

    @Override
    public final Object o() {
        Object value = this.valueState.getValue();
        return value == null ? null : value;
    }
}
