package app.transforms;

import app.tasks.CancellationTaskSource;

/** Starts the cancellable work for a value and gives its task source (null when there is none). */
public interface TaskSourceFunction {
    CancellationTaskSource apply(Object value);
}
