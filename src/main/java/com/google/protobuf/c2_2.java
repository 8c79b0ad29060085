package com.google.protobuf;

/** The wire type of a message field (the code's own minified name); the code names strings only. */
public enum c2_2 {
    STRING
}
