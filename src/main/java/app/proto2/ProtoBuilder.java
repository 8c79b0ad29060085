/*
 * Builder contract whose build returns a finished Message.
 */
package app.proto2;

public interface ProtoBuilder {
   Message build();
}
