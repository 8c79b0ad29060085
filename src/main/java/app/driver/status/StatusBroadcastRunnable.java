/*
 * When run, passes the online flag to onNext of the collector's owner and then passes TRUE to
 * onNext of its cache, in that order, with both fields cast to t50.b_2.
 */
package app.driver.status;

import app.metadata.AnnotationArgumentCollector;

public final class StatusBroadcastRunnable implements w40.a_2 {
    public final AnnotationArgumentCollector state;
    public final boolean online;

    public StatusBroadcastRunnable(AnnotationArgumentCollector annotationArgumentCollector, boolean z) {
        this.state = annotationArgumentCollector;
        this.online = z;
    }

    @Override
    public final void run() {
        AnnotationArgumentCollector updateState = this.state;
        ((t50.b_2) updateState.owner).onNext(this.online);
        ((t50.b_2) updateState.cache).onNext(Boolean.TRUE);
    }
}
