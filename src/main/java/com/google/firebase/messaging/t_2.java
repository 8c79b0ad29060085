package com.google.firebase.messaging;

/**
 * Four values handed on together, a to d in the order given; what each one is depends on who makes
 * it (the no-internet message with its button label, action and dismiss action on the navigator;
 * a chat store tag with its key and mappers …). The code's own name for the class.
 */
public final class t_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public t_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
