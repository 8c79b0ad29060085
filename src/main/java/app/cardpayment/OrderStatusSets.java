package app.cardpayment;

import app.api.TripStatus;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The groups of trip statuses that the screens and trackers test an order's status against.
 * Several names stand for the same group.
 */
public final class OrderStatusSets {

    private OrderStatusSets() {
    }

    private static Set of(EnumSet<TripStatus> statuses) {
        return Collections.unmodifiableSet(statuses);
    }

    /** Every cancellation (the negative codes). */
    private static final EnumSet<TripStatus> CANCELLED = EnumSet.noneOf(TripStatus.class);
    static {
        for (TripStatus status : TripStatus.values()) {
            if (status.code < 0) {
                CANCELLED.add(status);
            }
        }
    }

    private static final EnumSet<TripStatus> FINISHED = EnumSet.of(TripStatus.FINISHED_PAID, TripStatus.FINISHED_UNPAID);

    /** No change follows: cancelled, disposed or finished. */
    private static final EnumSet<TripStatus> FINAL = union(CANCELLED, EnumSet.of(TripStatus.DISPOSED), FINISHED);

    /** The order still looks for a driver. */
    private static final EnumSet<TripStatus> SEARCHING = EnumSet.of(TripStatus.OBSOLETE_OPEN, TripStatus.SEARCH,
            TripStatus.OBSOLETE_SEARCH_BROADCAST, TripStatus.OBSOLETE_SEARCH_MANUAL, TripStatus.OBSOLETE_NEW);

    /** A driver has the order and has not picked the passenger up yet. */
    private static final EnumSet<TripStatus> BEFORE_PICKUP = EnumSet.of(TripStatus.ASSIGNED, TripStatus.OBSOLETE_CONFIRM,
            TripStatus.STARTED, TripStatus.ARRIVED, TripStatus.OBSOLETE_NO_CONTACT_BY_DRIVER,
            TripStatus.OBSOLETE_NO_CONTACT_BY_PASSENGER);

    /** The trip is being paid for. */
    private static final EnumSet<TripStatus> PAYING = EnumSet.of(TripStatus.REVIEW_SUMMARY, TripStatus.PAYMENT);

    /** A driver works on the order: from its start to payment (not while it waits, scheduled, for its time). */
    private static final EnumSet<TripStatus> ACTIVE = union(BEFORE_PICKUP, EnumSet.of(TripStatus.TRANSFERRING), PAYING);

    /** Assigned ahead of time and not yet started. */
    private static final EnumSet<TripStatus> SCHEDULED = EnumSet.of(TripStatus.ASSIGNED, TripStatus.OBSOLETE_CONFIRM);
    static {
        // The trip screen takes no scheduled order, and the orders' own checks test both sets apart.
        ACTIVE.removeAll(SCHEDULED);
    }

    /** Cancellations that can carry a cancellation fee: the passenger did not come or did not go. */
    private static final EnumSet<TripStatus> FEE = EnumSet.of(TripStatus.CANCELLED_NO_PASSENGER,
            TripStatus.CANCELLED_DECIDED_NOT_TO_GO);

    @SafeVarargs
    private static EnumSet<TripStatus> union(EnumSet<TripStatus>... parts) {
        EnumSet<TripStatus> all = EnumSet.noneOf(TripStatus.class);
        for (EnumSet<TripStatus> part : parts) {
            all.addAll(part);
        }
        return all;
    }

    public static final Set ACTIVE_STATUSES = of(ACTIVE);
    public static final Set inProgress = ACTIVE_STATUSES;
    public static final Set active = ACTIVE_STATUSES;
    public static final Set activeStates = ACTIVE_STATUSES;
    public static final Set activeStatuses = ACTIVE_STATUSES;
    public static final Set states = ACTIVE_STATUSES;
    public static final Set STATUS_SET = ACTIVE_STATUSES;
    public static final Set TRACKED_STATUSES = ACTIVE_STATUSES;
    public static final Set trackedStatuses = ACTIVE_STATUSES;

    public static final Set WAITING_STATUSES = of(SEARCHING);
    public static final Set awaiting = WAITING_STATUSES;

    public static final Set FINISHED_STATUSES = of(FINAL);
    public static final Set FINAL_STATES = FINISHED_STATUSES;
    public static final Set finalStates = FINISHED_STATUSES;
    public static final Set closed = FINISHED_STATUSES;
    public static final Set closedStates = FINISHED_STATUSES;

    public static final Set openStates = of(union(SEARCHING, ACTIVE, SCHEDULED));

    public static final Set completedStatuses = of(FINISHED);
    public static final Set completed = completedStatuses;
    public static final Set REPORT_ALLOWED = of(union(PAYING, FINISHED));

    public static final Set paymentStates = of(PAYING);
    public static final Set paymentStatuses = paymentStates;

    public static final Set pendingStatuses = of(BEFORE_PICKUP);
    public static final Set cancellableStatuses = pendingStatuses;

    public static final Set scheduled = of(SCHEDULED);
    public static final Set scheduledStates = scheduled;
    public static final Set future = scheduled;
    public static final Set statuses = scheduled;

    public static final Set UNSUCCESSFUL = of(CANCELLED);
    public static final Set cancelled = UNSUCCESSFUL;
    public static final Set CHARGEABLE = of(FEE);
    public static final Set feeStates = CHARGEABLE;
    public static final Set customerFeeStatuses = CHARGEABLE;

    /**
     * The waypoint a status puts the driver at: 0 (pickup) until the passenger is on board, 1
     * while transferring, and past the last one once the trip is paid for or over (callers clamp
     * it). Null for a status with no waypoint.
     */
    public static Integer indexFor(Object status) {
        if (BEFORE_PICKUP.contains(status)) {
            return 0;
        }
        if (status == TripStatus.TRANSFERRING) {
            return 1;
        }
        if (PAYING.contains(status) || FINISHED.contains(status)) {
            return Integer.MAX_VALUE;
        }
        return null;
    }
}
