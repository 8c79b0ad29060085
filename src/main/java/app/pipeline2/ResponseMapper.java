package app.pipeline2;

import app.rx.Mapping;
import io.reactivex.rxjava3.core.Single;
import ui.request.ItemListRequest;

/**
 * Maps a server response to the item list it answers with: kind 13 for the enabled request, kind
 * 14 for the disabled one. A response of another type fails the Single.
 */
public final class ResponseMapper implements Mapping {
    public final int kind;

    public ResponseMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        if (!(obj instanceof ItemListRequest)) {
            String path = this.kind == 13 ? "enabled" : "disabled";
            return Single.error(new IllegalStateException("Unexpected " + path + " response: " + obj));
        }
        return Single.just(obj);
    }
}
