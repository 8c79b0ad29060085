/*
 * Hands its builder argument straight to the superclass constructor and adds no state of its own.
 */
package app.proto;

public final class ProtoWrapper extends com.google.protobuf.t_2 {
  public ProtoWrapper(com.google.protobuf.v_2 builder) {
    super(builder);
  }
}
