package com.google.firebase.messaging;

/**
 * Four values handed on together, a to d in the order given; what each one is depends on who makes
 * it (the no-internet message with its button label, action and dismiss action on the navigator;
 * a chat store tag with its key and mappers …). The code's own name for the class.
 */
public final class t_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /** Filled in by its maker (the driver session's location state: profile, live and merged fixes, the last fix in d). */
    public t_2() {
    }

    public t_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A pair: a and b, c and d left null (a member visitor with its member's signature). */
    public t_2(Object a, Object b) {
        this(a, b, null, null);
    }

    /** An animation over one float per dimension, each moved by the tween [tween] (a). */
    public t_2(d1.x_2 tween) {
        this(tween, null, null, null);
    }

    /** The value of each dimension at the play time. */
    public d1.n_2 q(long playTimeNanos, d1.n_2 initialValue, d1.n_2 targetValue, d1.n_2 initialVelocity) {
        d1.x_2 tween = (d1.x_2) a;
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = tween.value(playTimeNanos, initialValue.values[i], targetValue.values[i]);
        }
        return new d1.n_2(values);
    }

    /** The velocity of each dimension at the play time. */
    public d1.n_2 s(long playTimeNanos, d1.n_2 initialValue, d1.n_2 targetValue, d1.n_2 initialVelocity) {
        d1.x_2 tween = (d1.x_2) a;
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = tween.velocity(playTimeNanos, initialValue.values[i], targetValue.values[i]);
        }
        return new d1.n_2(values);
    }
}
