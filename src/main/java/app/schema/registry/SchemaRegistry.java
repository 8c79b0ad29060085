package app.schema.registry;

import java.util.HashMap;

/**
 * The process-wide table of message type specs (type id to TypeSpec) and the way it is resolved;
 * the session processor publishes both when it is built.
 */
public final class SchemaRegistry {
    public static SchemaResolvers resolver;
    public static HashMap types;

    private SchemaRegistry() {
    }
}
