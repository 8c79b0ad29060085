package app.storage;

import logging.ConsoleLogger;

/**
 * The store of chat history; LOG is the logger that reading and writing it report to.
 */
public final class ChatHistoryStore {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(ChatHistoryStore.class);

    private ChatHistoryStore() {
    }
}
