package app.gateway;

import app.cache.MessageStore;
import app.messages.MessageService;
import app.storage.MessageStoreHolder;

/** The order chat the screens take: one message store for the signed-in driver. */
public final class ChatModule {
    private final MessageService repository;

    public ChatModule() {
        MessageStore store = new MessageStore();
        this.repository = new MessageService(new MessageStoreHolder(() -> store));
    }

    public MessageService provideChatRepository() {
        return repository;
    }
}
