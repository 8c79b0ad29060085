package kit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import results.LaunchResult;
import t40.u_2;

/** Opens links (web pages, mail) and the dialer in the apps that handle them. */
public final class LinkOpener {
    public final LinkSource source;

    public LinkOpener(LinkSource source) {
        this.source = source;
    }

    /** Opens the link when subscribed; no app for it gives a result that nothing was launched. */
    public u_2<Object> open(String url) {
        return u_2.ofSource(io.reactivex.rxjava3.core.Single.fromCallable(
                () -> launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)))));
    }

    public LaunchResult launch(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            source.context.startActivity(intent);
            return new LaunchResult(true);
        } catch (ActivityNotFoundException e) {
            return new LaunchResult(false);
        }
    }
}
