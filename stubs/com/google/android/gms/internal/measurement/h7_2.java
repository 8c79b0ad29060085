// Stand-in for the measurement SDK's flags (the SDK is not on Maven Central): no flag is ever
// fetched from a server, so each reads its type's plain value (0, false or an empty text). A flag
// joins app.config2.FlagRegistry.flags the first time it is read.
package com.google.android.gms.internal.measurement;

import app.config2.FlagRegistry;

public final class h7_2 {
    public static final Flag a = new Flag(0L);
    public static final Flag a0 = new Flag("");
    public static final Flag b = new Flag(0L);
    public static final Flag b0 = new Flag("");
    public static final Flag C = new Flag(Boolean.FALSE);
    public static final Flag c = new Flag(Boolean.FALSE);
    public static final Flag D = new Flag("");
    public static final Flag d = new Flag(0L);
    public static final Flag d0 = new Flag(0L);
    public static final Flag e = new Flag("");
    public static final Flag e0 = new Flag(0L);
    public static final Flag F = new Flag(0L);
    public static final Flag f = new Flag(0L);
    public static final Flag f0 = new Flag(0L);
    public static final Flag G = new Flag(0L);
    public static final Flag g = new Flag("");
    public static final Flag g0 = new Flag(0L);
    public static final Flag H = new Flag(0L);
    public static final Flag h = new Flag("");
    public static final Flag h0 = new Flag(0L);
    public static final Flag I = new Flag(0L);
    public static final Flag i0 = new Flag(0L);
    public static final Flag J = new Flag(0L);
    public static final Flag j = new Flag(0L);
    public static final Flag j0 = new Flag(0L);
    public static final Flag K = new Flag(0L);
    public static final Flag k = new Flag("");
    public static final Flag L = new Flag(0L);
    public static final Flag l = new Flag("");
    public static final Flag l0 = new Flag(0L);
    public static final Flag M = new Flag("");
    public static final Flag m = new Flag(0L);
    public static final Flag m0 = new Flag(0L);
    public static final Flag N = new Flag("");
    public static final Flag n = new Flag("");
    public static final Flag O = new Flag(0L);
    public static final Flag o = new Flag(0L);
    public static final Flag P = new Flag(0L);
    public static final Flag p = new Flag(0L);
    public static final Flag p0 = new Flag(0L);
    public static final Flag Q = new Flag(0L);
    public static final Flag q0 = new Flag(0L);
    public static final Flag r = new Flag(0L);
    public static final Flag s = new Flag(0L);
    public static final Flag t = new Flag(0L);
    public static final Flag U = new Flag(0L);
    public static final Flag u0 = new Flag("");
    public static final Flag V = new Flag(0L);
    public static final Flag v = new Flag(0L);
    public static final Flag v0 = new Flag(0L);
    public static final Flag W = new Flag(0L);
    public static final Flag w = new Flag(0L);
    public static final Flag w0 = new Flag("");
    public static final Flag X = new Flag(0L);
    public static final Flag x = new Flag(0L);
    public static final Flag y = new Flag(0L);
    public static final Flag z = new Flag(0L);

    public static final class Flag {
        private final Object value;
        private boolean read;

        public Flag(Object value) {
            this.value = value;
        }

        /** The flag's value. */
        public Object b() {
            synchronized (this) {
                if (!read) {
                    read = true;
                    FlagRegistry.flags.add(this);
                }
            }
            return value;
        }
    }
}
