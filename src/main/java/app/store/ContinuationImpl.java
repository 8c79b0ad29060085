package app.store;

import app.document.ProfileDocumentWrapper;

import java.util.Objects;

/**
 * The checks SyncManager.syncEntry makes of a cached wrapper before it saves it, by kind: 0 it is
 * not being saved already; 1 it holds a change (an entered text other than the document's content,
 * or a number other than the document's). A wrapper that passes is handed on (the maybe's filter,
 * e50.l kind 0); one that fails ends the sync with nothing.
 */
public final class ContinuationImpl implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public ContinuationImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) value;
        boolean passes;
        if (kind == 0) {
            passes = !wrapper.processing;
        } else {
            passes = (wrapper.checked && !Objects.equals(wrapper.document.content, wrapper.text))
                    || (wrapper.cachedNumber != null && !Objects.equals(wrapper.getDocumentNumber(), wrapper.cachedNumber));
        }
        return passes;
    }
}
