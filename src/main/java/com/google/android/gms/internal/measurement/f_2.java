package com.google.android.gms.internal.measurement;

/**
 * A statement's result that ends the block it runs in (a return, break or continue) and carries
 * the value that goes with it; the block stops at it and hands it on.
 */
public final class f_2 implements n_2 {
    public final String kind;
    public final n_2 value;

    public f_2(String kind, n_2 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return kind + " " + value;
    }
}
