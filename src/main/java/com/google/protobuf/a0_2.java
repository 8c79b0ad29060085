package com.google.protobuf;

/** A protocol message of the code's own (its minified name): what a message class is, whatever its fields. */
public interface a0_2 {
}
