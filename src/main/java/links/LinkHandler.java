package links;

import io.reactivex.rxjava3.core.CompletableSource;
import linkparams.DeepLinkParams;

/** Acts on a deep link of the app's own host: the work it gives ends when the link is handled. */
public interface LinkHandler {
    CompletableSource handle(DeepLinkParams params);
}
