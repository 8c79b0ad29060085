/*
 * Mutable box that holds one PendingTaskRunnable in a public field.
 */
package app.events;

import app.core3.PendingTaskRunnable;

public final class TargetHolder {
    public PendingTaskRunnable target;
}
