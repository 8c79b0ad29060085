package navigation;

import io.reactivex.rxjava3.core.Completable;

/** Opens a web address in the activity in the foreground; what completes once it has been handed to it. */
public interface UrlOpener {
    Completable openUrlInForeground(String url);
}
