package d9;

import app.document.ProfileDocumentWrapper;

/**
 * The app's own mapper under this name (SyncManager.saveRemote, kind 1): the text entered for a
 * document goes onto its wrapper, marked as entered, and the wrapper is handed on to be saved.
 */
public final class g_2 implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final String text;
    public final int kind;

    public g_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) value;
        wrapper.text = text;
        wrapper.checked = true;
        return wrapper;
    }
}
