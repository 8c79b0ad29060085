package keystore;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import sessions.SessionWriter;
import storage.KeyMap;

/**
 * A session's keys and the write that saves them: entries is marked while it holds changes not yet
 * written; its task writes them through the writer and clears the mark and the pending write.
 */
public final class KeyValueStore {
    public final AtomicReference<Object> pendingWrite = new AtomicReference<>();
    public final AtomicMarkableReference<KeyMap> entries = new AtomicMarkableReference<>(new KeyMap(), false);
    public final SessionWriter writer;
    public final boolean isInternal;

    public KeyValueStore(SessionWriter writer, boolean isInternal) {
        this.writer = writer;
        this.isInternal = isInternal;
    }
}
