package ui;

import app.diagnostics.TaggedHolder;

import entries.DocumentEntry;

import java.util.Map;

/**
 * A document entry's reset, run when a form leaves edit mode (kind 0): the entry takes back the
 * value its store's repository saved for it.
 */
public final class EntryResetTask implements Runnable {
    public final TaggedHolder repository;
    public final DocumentEntry entry;
    public final int kind;

    public EntryResetTask(TaggedHolder repository, DocumentEntry entry, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object saved = repository.getFirst();
        if (saved instanceof Map && ((Map<?, ?>) saved).containsKey(entry)) {
            entry.value = ((Map<?, ?>) saved).get(entry);
        }
    }
}
