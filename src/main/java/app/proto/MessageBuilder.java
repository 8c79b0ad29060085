package app.proto;

import app.proto2.ProtoBuilder;

/**
 * The message factories that registries hold by type id build through this.
 */
public interface MessageBuilder extends ProtoBuilder {
}
