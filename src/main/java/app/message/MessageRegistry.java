package app.message;

import app.version.ExtensionRegistry;

/** The registry of the payment messages; the service factory fills in its classes and builders. */
public final class MessageRegistry extends ExtensionRegistry {
    public MessageRegistry(int version) {
        super(version);
    }
}
