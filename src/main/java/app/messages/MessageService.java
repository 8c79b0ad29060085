package app.messages;

import app.storage.MessageStoreHolder;

/** The order chat as the order screens read it: where its message store is kept (store). */
public final class MessageService {
    public final Object store;

    public MessageService(MessageStoreHolder store) {
        this.store = store;
    }
}
