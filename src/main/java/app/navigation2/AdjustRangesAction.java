/*
 * Connection action that, on execute, wraps a TimeRangeAdjuster built from the sender and both
 * stored longs through c50.g_2 and h0.d_2.E.
 */
package app.navigation2;

import messaging.MessageSender;

public final class AdjustRangesAction implements ConnectionAction {

    /**
     * Must not be negative, because TimeRangeAdjuster subtracts it from rangeEnd and throws "min >
     * max" otherwise.
     */
    public final long rangeStart;

    public final long rangeEnd;

    public AdjustRangesAction(final long rangeStart, final long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public t40.a_2 execute(final MessageSender connection) {
        final var adjuster = new TimeRangeAdjuster(connection, rangeStart, rangeEnd);
        return h0.d_2.E(new c50.g_2(adjuster, 2));
    }
}
