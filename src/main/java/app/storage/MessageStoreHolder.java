package app.storage;

import app.cache.MessageStore;
import java.util.function.Supplier;

/** Gives out the chat's message store (provider), one for the signed-in driver. */
public final class MessageStoreHolder {
    public final Supplier<MessageStore> provider;

    public MessageStoreHolder(Supplier<MessageStore> provider) {
        this.provider = provider;
    }
}
