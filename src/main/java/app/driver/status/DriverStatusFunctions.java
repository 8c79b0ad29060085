/*
 * Collects many small functions over ladder, heatmap, booking, navigation and status data behind
 * one class, where the kind number or the interface method called picks the behavior. apply_2 and
 * construct switch on kind. The other methods ignore kind and each does one fixed job. A kind must
 * be paired with a method that lists it, because an unlisted kind falls through to that switch's
 * default and its cast.
 */
package app.driver.status;

import app.api.DriverLadder;
import app.api.DriverStatus;
import app.api.HeatmapResponse;
import app.api.TripStatus;
import app.cardpayment.OrderStatusSets;
import app.cardpayment.ResultAssembler;
import app.checkout.PaymentState;
import app.checkout.StringPairItem;
import app.dns.FilterPredicate;
import app.driver.ui2.PaymentItemViewHolder;
import app.flow2.EventSupplier;
import app.listbinding.ItemBinder;
import lattice.ItemViewHolder;
import app.message.LocationData;
import app.navigation3.NavigationApp;
import app.order.OrderBooking;
import app.rx.DismissEvent;
import app.transaction.mapping.MappingFunction;
import app.ui.widgets.TextViewBinding;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class DriverStatusFunctions implements w40.h_2, w40.g_2, w40.d_2, w40.c_2, w40.i_2, ItemBinder, com.google.gson.internal.ObjectConstructor,
        io.reactivex.rxjava3.functions.Function4 {
    /**
     * Selects the case in apply_2 and construct; the ResultAssembler constructor fixes it at 2,
     * which neither switch lists.
     */
    public final int kind;

    public DriverStatusFunctions(int i) {
        this.kind = i;
    }

    /**
     * The assembler argument is not stored; only kind is set.
     */
    public DriverStatusFunctions(ResultAssembler assembler) {
        this.kind = 2;
    }

    /** Kind 2: the ladder's combiner, the ladder, subscription, statistics and rating made into its page's details (ValueDispatcher). */
    @Override
    public Object apply(Object ladder, Object subscription, Object statistics, Object rating) {
        return app.config2.ValueDispatcher.MODE_2.apply(new Object[]{ladder, subscription, statistics, rating});
    }

    /**
     * Kinds 25 to 28 give an access-ordered LinkedTreeMap, an ArrayDeque, a LinkedHashMap and a
     * TreeMap; any other kind gives a ConcurrentHashMap.
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            case 25:
                return new com.google.gson.internal.LinkedTreeMap<>(true);
            case 26:
                return new ArrayDeque<>();
            case 27:
                return new LinkedHashMap<>();
            case 28:
                return new TreeMap<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    /**
     * Maps every element through MappingFunction mode 15 with the same Optional and collects the
     * results into a new List, so an empty collection gives an empty list.
     */
    @Override
    public Object apply(Object value, Object value2) {
        Collection collection = (Collection) value;
        Optional optional = (Optional) value2;
        return (Collection) collection.stream().map(new MappingFunction(optional, 15)).collect(Collectors.toList());
    }

    /**
     * True only when the status is neither BUSY nor BUSY_AVAILABLE_FOR_JOB and is either ONLINE or
     * allowed offline; the DismissEvent is not read. For example, OFFLINE gives false when
     * allowOffline is false and true when it is true, and BUSY gives false with either flag. A
     * null allowOffline throws on unboxing, but only when the status is neither ONLINE nor busy.
     */
    @Override
    public Object c(Object value, Object value2, Object value3) {
        DismissEvent event = (DismissEvent) value;
        DriverStatus status = (DriverStatus) value2;
        Boolean allowOffline = (Boolean) value3;
        return status != DriverStatus.BUSY && status != DriverStatus.BUSY_AVAILABLE_FOR_JOB && (status == DriverStatus.ONLINE || allowOffline);
    }

    /**
     * Writes the pair's firstKey into the name view and its secondKey into the value view; a
     * holder that is not a PaymentItemViewHolder fails the cast.
     */
    @Override
    public void bind(Object value, ItemViewHolder holder) {
        StringPairItem it = (StringPairItem) value;
        PaymentItemViewHolder holder2 = (PaymentItemViewHolder) ((PaymentState) holder);
        TextViewBinding name = holder2.name;
        String str = it.firstKey;
        name.getClass();
        name.setText(str);
        TextViewBinding value2 = holder2.value;
        String str2 = it.secondKey;
        value2.getClass();
        value2.setText(str2);
    }

    /**
     * True only when both flags are false; a null first flag throws on unboxing, and the second
     * flag is unboxed only when the first is false.
     */
    @Override
    public boolean test(Object value, Object value2) {
        Boolean first = (Boolean) value;
        Boolean second = (Boolean) value2;
        return !first && !second;
    }

    /**
     * Keeps only bookings whose status is in OrderStatusSets.trackedStatuses.
     */
    @Override
    public boolean test(Object value) {
        TripStatus status = ((OrderBooking) value).getStatus();
        return OrderStatusSets.trackedStatuses.contains(status);
    }

    @Override
    public Object apply_2(Object value) {
        switch (this.kind) {
            case 0:
                return ((DriverLadder) value).ladderLevels;
            case 1:
                ArrayList ladderLevels = ((DriverLadder) value).ladderLevels;
                // A null ladderLevels counts as size 0, so a ladder with no list maps to false
                // instead of throwing.
                return ((ladderLevels == null ? 0 : ladderLevels.size()) > 0);
            case 3:
                // Unwraps a present String; an empty Optional throws whatever EventSupplier mode
                // 20 supplies.
                return (String) ((Optional<?>) value).orElseThrow((java.util.function.Supplier<java.util.NoSuchElementException>) new EventSupplier(20));
            case 4:
                List list = ((HeatmapResponse) value).polygonStats;
                // A missing polygonStats list becomes an immutable empty list, so this case never
                // returns null.
                if (list != null) {
                    return list;
                }
                return Collections.emptyList();
            case 5:
                // An empty Optional maps to false.
                return (Boolean) ((Optional) value).orElse(false);
            // Kinds 8, 9 and 12 discard their input and return a fixed value: the DismissEvent
            // instance for a location, and TRUE for an elapsed value or an app.
            case 8:
                LocationData location = (LocationData) value;
                return DismissEvent.INSTANCE;
            case 9:
                Long elapsed = (Long) value;
                TimeUnit unit = PollConfig.POLL_UNIT;
                return Boolean.TRUE;
            case 10:
                // Optional.of rejects null, so a null app throws here instead of giving an empty
                // Optional.
                return Optional.of((NavigationApp) value);
            case 12:
                NavigationApp app = (NavigationApp) value;
                return Boolean.TRUE;
            case 13:
                // True when the collection holds two or more elements.
                return (((Collection) value).size() >= 2);
            // Kinds 14, 16, 17, 18 and 20 filter with different FilterPredicate modes; all of them
            // except 17 collect into a Set, which drops duplicates, while 17 keeps a List with its
            // order and duplicates.
            case 14:
                return (Set) ((Collection) value).stream().filter(new FilterPredicate(8)).collect(Collectors.toSet());
            case 15:
                return ((Collection) value).stream().anyMatch(new FilterPredicate(10));
            case 16:
                return (Collection) ((Collection) value).stream().filter(new FilterPredicate(11)).collect(Collectors.toSet());
            case 17:
                return (Collection) ((Collection) value).stream().filter(new FilterPredicate(12)).collect(Collectors.toList());
            case 18:
                return (Collection) ((Collection) value).stream().filter(new FilterPredicate(9)).collect(Collectors.toSet());
            case 19:
                Collection appsToResubscribe = (Collection) value;
                // An empty collection short-circuits to the wrapped e50.j_2.a instead of being
                // passed to t40.h_2.j.
                return appsToResubscribe.isEmpty() ? h0.d_2.G(e50.j_2.a) : t40.h_2.j(appsToResubscribe);
            case 20:
                return (Collection) ((Collection) value).stream().filter(new FilterPredicate(13)).collect(Collectors.toSet());
            case 21:
                // Returns the collection itself, unchanged.
                return (Collection) value;
            default:
                // Every unlisted kind, 2, 6, 7 and 11 included, casts its input to OrderBooking
                // and returns the DismissEvent instance.
                OrderBooking snapshot = (OrderBooking) value;
                return DismissEvent.INSTANCE;
        }
    }
}
