package sync;

import java.util.LinkedHashSet;
import subjects.ValueSubject;
import util.Debouncer;

/**
 * Keeps a selected set in step with the updates it is given: changes are saved (saveTask) and,
 * while publishing is on, each new state of the set is sent to changes.
 */
public final class SelectionSync {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public final LinkedHashSet<Object> snapshot = items;
    public final Debouncer saveTask;
    public final ValueSubject<Object> changes = new ValueSubject<>();
    public boolean publish = true;

    public SelectionSync(Runnable save) {
        this.saveTask = new Debouncer(save);
    }

    public boolean shouldPublish() {
        return publish;
    }
}
