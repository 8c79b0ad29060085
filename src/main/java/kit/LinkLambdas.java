package kit;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.functions.Function;
import t40.h_2;

/** A link step bound to its opener; kind 0 opens the dialer at the given number's uri. */
public final class LinkLambdas implements Function<Object, Object> {
    public final LinkOpener opener;
    public final int kind;

    public LinkLambdas(LinkOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object apply(Object uri) {
        return h_2.m(opener.launch(new Intent(Intent.ACTION_DIAL, (Uri) uri)));
    }
}
