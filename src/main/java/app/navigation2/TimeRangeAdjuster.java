/*
 * Narrows the lower to upper range kept on the sender's connectionHolder using one sample, the
 * candidate range from endTime - startTime to endTime; nothing happens without a holder. The
 * update, the debug log and the push of the range's validity to valueHolder all happen under the
 * holder's lock. onRangesAdjusted is then called outside the lock, with whether the range changed.
 */
package app.navigation2;

import messaging.MessageSender;

import w40.a_2;

public final class TimeRangeAdjuster implements a_2 {

    public final MessageSender connection;

    public final long startTime;

    public final long endTime;

    public TimeRangeAdjuster(final MessageSender connection, final long startTime, final long endTime) {
        this.connection = connection;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        final var connection = this.connection;
        final var startTime = this.startTime;
        final var endTime = this.endTime;

        final var syncer = connection.connectionHolder;
        if (syncer != null) {
            final var adjustedStart = endTime - startTime;
            final var adjustedEnd = endTime;
            boolean changed;
            synchronized (syncer) {
                // True only when startTime is negative, which InboundMessageTask never passes.
                if (adjustedStart > adjustedEnd) {
                    throw new RuntimeException("min > max");
                }
                final var lower = syncer.lower;
                final var upper = syncer.upper;
                // An empty range, or one that does not overlap the new sample, is replaced;
                // otherwise it is narrowed to the intersection.
                if (lower > upper) {
                    syncer.lower = adjustedStart;
                    syncer.upper = adjustedEnd;
                    changed = true;
                } else {
                    // Example: stored 400 to 500 and candidate 450 to 520 give 450 to 500; a
                    // candidate of 600 to 700 has no overlap and replaces the range.
                    final var max = Math.max(lower, adjustedStart);
                    final var min = Math.min(syncer.upper, adjustedEnd);
                    if (max <= min) {
                        // Stays false when the intersection equals the stored range, so repeating
                        // a sample reports no change.
                        changed = !(syncer.lower == max && syncer.upper == min);
                        if (changed) {
                            syncer.lower = max;
                            syncer.upper = min;
                        }
                    } else {
                        syncer.lower = adjustedStart;
                        syncer.upper = adjustedEnd;
                        changed = true;
                    }
                }
                syncer.log.debugArgs("TimeSyncer.adjustRanges({},{}); Delta = {}", adjustedStart, adjustedEnd, syncer.midpoint());
                // Every branch above leaves lower <= upper, so this pushes true whenever it is
                // reached.
                syncer.valueHolder.onNext(syncer.lower <= syncer.upper);
            }
            connection.onRangesAdjusted(changed);
        }
    }
}
