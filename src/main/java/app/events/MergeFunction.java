package app.events;

import app.api.ProfileDocument;
import app.document.ProfileDocumentWrapper;
import flow.FlowController;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Joins a document form's two sources into what its screen shows (kind 19): the session's
 * documents, each as the wrapper the form's cache holds for its code, or a fresh wrapper of the
 * document where the form has none yet.
 */
public final class MergeFunction implements w40.c_2<Object, Object, Object> {

    public final FlowController controller;
    public final int kind;

    public MergeFunction(FlowController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object documents, Object cached) {
        Map wrappers = (Map) cached;
        ArrayList merged = new ArrayList();
        for (Object item : (Collection) documents) {
            ProfileDocument document = (ProfileDocument) item;
            Object wrapper = wrappers == null ? null : wrappers.get(document.code);
            merged.add(wrapper != null ? wrapper : new ProfileDocumentWrapper(document));
        }
        return merged;
    }
}
