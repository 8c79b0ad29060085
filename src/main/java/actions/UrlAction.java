package actions;

import android.app.Activity;
import app.support.ForegroundActivityRequester;
import app.ui5.UiSupport;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Opens the web address in the activity that a stream hands on (its doOnSuccess step): the
 * foreground activity's (ForegroundActivityRequester), or the one ActivityUrlWatcher waits for
 * (kind 6). A blank address fails with ForegroundActivityRequester.BLANK_URL_ERROR.
 */
public final class UrlAction implements Consumer<Object> {
    public final int kind;
    public final Object owner;
    public final String url;
    public final boolean flag;

    public UrlAction(ForegroundActivityRequester owner, String url) {
        this.kind = 0;
        this.owner = owner;
        this.url = url;
        this.flag = false;
    }

    public UrlAction(int kind, String url, boolean flag) {
        this.kind = kind;
        this.owner = null;
        this.url = url;
        this.flag = flag;
    }

    @Override
    public void accept(Object value) throws Throwable {
        Activity activity = (Activity) value;
        if (url == null || url.trim().isEmpty()) {
            throw ForegroundActivityRequester.BLANK_URL_ERROR;
        }
        UiSupport.openUrl(activity, url);
    }
}
