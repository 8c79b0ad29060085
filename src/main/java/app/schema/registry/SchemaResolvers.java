package app.schema.registry;

/** The ways the schema registry resolves a message type's spec. */
public enum SchemaResolvers {
    /** By the message's type id, in the registry's type table. */
    DEFAULT
}
