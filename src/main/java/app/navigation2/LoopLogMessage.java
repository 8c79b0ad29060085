/*
 * Log text for a ConnectionLoop job, produced only when getMessage is called. The format is picked
 * by kind: 0 queueing, as used by ConnectionLoop.enqueue, 1 forwarding, any other handling. It is
 * filled with the loop's hash code and the job's describe().
 */
package app.navigation2;

import logging.FormattedMessage;
import logging.MessageProvider;

public final class LoopLogMessage implements MessageProvider {

    public final ConnectionLoop loop;

    public final ConnectionJob job;

    public final int kind;

    public LoopLogMessage(final ConnectionLoop loop, final ConnectionJob job, final int kind) {
        this.kind = kind;
        this.loop = loop;
        this.job = job;
    }

    @Override
    public FormattedMessage getMessage() {
        switch (kind) {
            case 0 -> {
                final var format = "Connection loop {} queueing job: {}";
                // ConnectionLoop does not override hashCode, so this is Object's identity hash,
                // which tells loop instances apart in the logs.
                final Object[] array = { loop.hashCode(), job.describe() };
                return new FormattedMessage(format, array);
            }
            case 1 -> {
                final var format = "Connection loop {} forwarding job: {}";
                final Object[] array = { loop.hashCode(), job.describe() };
                return new FormattedMessage(format, array);
            }
            default -> {
                final var format = "Connection loop {} handling job: {}";
                final Object[] array = { loop.hashCode(), job.describe() };
                return new FormattedMessage(format, array);
            }
        }
    }
}
