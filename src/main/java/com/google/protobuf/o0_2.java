package com.google.protobuf;

/** What a map field holds (the code's own minified name): its key and value types and the value it reads as when unset. */
public final class o0_2 {
    public final c2_2 keyType;
    public final c2_2 valueType;
    public final Object defaultValue;

    public o0_2(c2_2 keyType, c2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
