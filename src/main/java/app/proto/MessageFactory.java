package app.proto;

import app.proto2.ProtoBuilder;

/**
 * A registry entry that builds the empty message for one type id; the same job as MessageBuilder.
 */
public interface MessageFactory extends ProtoBuilder {
}
