/*
 * Declares a final class with no members that implements the interface named in its declaration.
 */
package app.proto;

public final class EmptyProtoMessage implements com.google.protobuf.a0_2 {}
