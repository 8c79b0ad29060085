package com.google.protobuf;

/**
 * Builder of a message: b is the message being built. l() is called before each change, and
 * copies b first when b is shared (the default instance the builder starts from, or a message
 * j() already handed out); j() builds, handing out b.
 */
public class t_2 {
    public v_2 b;
    /** Whether b may be seen outside this builder, so that it must be copied before a change. */
    private boolean shared;

    public t_2(v_2 message) {
        this.b = message;
        this.shared = true;
    }

    public final void l() {
        if (shared) {
            b = b.copy();
            shared = false;
        }
    }

    public v_2 j() {
        shared = true;
        return b;
    }
}
