package links;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import linkparams.DeepLinkParams;

/** The handling of one deep link, by kind: 0 the handler's work for the link's parameters, started on subscription. */
public final class LinkAction implements CompletableSource {
    public final LinkHandler handler;
    public final DeepLinkParams params;
    public final int kind;

    public LinkAction(LinkHandler handler, DeepLinkParams params, int kind) {
        this.handler = handler;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        Completable.defer(() -> handler.handle(params)).subscribe(observer);
    }
}
