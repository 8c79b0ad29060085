package com.google.protobuf;

/** Base of the code's own messages: a builder copies one before changing it and builds it into bytes. */
public abstract class v_2 {
    /** A new message holding the same field values, for a builder to change. */
    protected abstract v_2 copy();

    /** The message in wire format. */
    public abstract byte[] toByteArray();
}
