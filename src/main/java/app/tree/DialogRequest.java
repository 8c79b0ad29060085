package app.tree;

import java.util.ArrayList;
import java.util.List;

/** A request made of several entries, each handled in turn when the request runs. */
public final class DialogRequest {
    public final List<Entry> entries = new ArrayList<>();
    /** Told when the request's token times out. */
    public final List<app.session.result.FailureListener> listeners = new ArrayList<>();

    /** One part of the request. */
    public interface Entry {
        void handle();
    }
}
