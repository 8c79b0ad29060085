package tasks;

import app.api.ProfileDocument;
import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A step over an owner and an argument, by kind: 7 merges a fetched list of profile documents (second)
 * into the documents a holder keeps by code (first): a known code takes the new document and starts
 * over unchecked, as PutEntryTask 0 does for one; a new code gets a wrapper. It does not notify: the
 * caller's ClearTask 0 emits the values once the list is in.
 */
public final class Combiner implements w40.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Combiner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("No step of kind " + kind);
        }
        LinkedHashMap entries = (LinkedHashMap) ((TaggedHolder) first).getFirst();
        for (ProfileDocument document : (List<ProfileDocument>) second) {
            ProfileDocumentWrapper existing = (ProfileDocumentWrapper) entries.get(document.code);
            if (existing != null) {
                existing.document = document;
                existing.text = null;
                existing.processing = false;
                existing.checked = false;
                existing.wrongValue = false;
            } else {
                entries.put(document.code, new ProfileDocumentWrapper(document));
            }
        }
    }
}
