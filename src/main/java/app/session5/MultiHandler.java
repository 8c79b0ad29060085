/*
 * Packs many small callbacks into one class: each interface method switches on kind, so an
 * instance acts as one chosen callback, and a kind a method does not name falls to that method's
 * default case. c, bind and i ignore kind. The callbacks cover error logging, route statistics,
 * predicates over send errors, fake locations, system changes and transferring orders, and small
 * value mappings.
 */
package app.session5;

import app.api.AuthenticateResponse;
import app.api.DriverStatus;
import app.api.TripStatus;
import app.api.LocationEventType;
import app.binding.ItemBinder;
import app.transactions.ItemHolder;
import app.bubble2.BubbleManager2;
import app.cards.CardUtils;
import app.chat.reply.StringPair;
import app.core3.DeviceFlagReporter;
import app.core3.DeviceSignals;
import app.diagnostics.SystemChangeEvent;
import app.dispatch6.EndpointHolder;
import app.endpoint.ServerEndpoint;
import app.format.StringUtils;
import app.ids.IdentifierHolder;
import app.message.Identifier;
import app.message.LocationData;
import messaging.SendException;
import app.order.OfferBooking;
import app.order.OrderBooking;
import app.route.RouteCounts;
import app.route.RouteStats;
import app.text.TextFormatter;
import app.optionals.OptionalMapper;
import app.ui.forms.ReplyForm;

import c50.k;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import w40.f_2;
import w40.g_2;
import w40.h_2;
import w40.i_2;

import x.p0_2;

/**
 * Shared callback implementation: the kind given to the constructor selects
 * what each of the interface methods does.
 */
public final class MultiHandler implements i_2, h_2, ItemBinder, g_2, f_2, df.e_2, w40.c_2 {

    public final int kind;


    public MultiHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The manager is ignored and kind is fixed at 22, which no switch here names, so each
     * switching method takes its default case.
     */
    public MultiHandler(BubbleManager2 manager) {
        this.kind = 22;
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
            // Kinds 6 and 7 log the error as a warning, kind 14 drops it silently, and any other
            // kind takes an OfferBooking and removes its location's entry from
            // BubbleManager2.sessions.
            case 6:
                Throwable err24 = (Throwable) arg;
                DeviceSignals.log.warn("Error while check is rooted", err24);
                break;
            case 7:
                Throwable err32 = (Throwable) arg;
                DeviceSignals.log.warn("Error while check is emulator", err32);
                break;
            case 14:
                Throwable err13 = (Throwable) arg;
                break;
            default:
                OfferBooking offer4 = (OfferBooking) arg;
                BubbleManager2.sessions.remove(offer4.getLocation());
                break;
        }
    }

    @Override
    public Object apply(Object a1, Object b1) {
        switch (kind) {
            case 21:
                // Kind 21 keeps the schedules unless the status is BUSY or OFFLINE, which yield an
                // empty list.
                DriverStatus status27 = (DriverStatus) a1;
                Collection schedules27 = (Collection) b1;
                return status27 != DriverStatus.BUSY && status27 != DriverStatus.OFFLINE ? schedules27 : Collections.emptyList();
            default:
                // Folds one location into the stats and returns the same mutated object. A gap
                // counts only after a first sample: with lastTimestamp 1000 and time 13000, spent
                // is 13000 - 1000 - 1000 = 11000, above 10000, so gapTime grows by 11000; at time
                // 11500 spent is 9500 and nothing is added.
                RouteStats stat = (RouteStats) a1;
                LocationData ld = (LocationData) b1;
                RouteCounts counts = stat.counts;
                if (stat.lastTimestamp != 0) {
                    long spent = ld.time - stat.lastTimestamp - 1000;
                    if (spent > 10000) {
                        counts.gapTime += spent;
                    }
                }
                stat.lastTimestamp = ld.time;
                // Each sample lands in exactly one speed band: below 100, below 500, below 1000,
                // or 1000 and above.
                if (ld.speed < 100) {
                    counts.below100++;
                } else if (ld.speed < 500) {
                    counts.below500++;
                } else if (ld.speed < 1000) {
                    counts.below1000++;
                } else {
                    counts.above1000++;
                }

                return stat;
        }
    }

    @Override
    public Object c(Object t1, Object u2, Object v3) {
        // DeviceFlagReporter 0 runs on the alarm value and 1 on the sound value, each only if
        // present, both with the same list, which is returned.
        List result25 = (List) t1;
        Optional alarm25 = (Optional) u2;
        Optional sound25 = (Optional) v3;
        DeviceFlagReporter alarm21 = new DeviceFlagReporter(0, result25);
        alarm25.ifPresent(alarm21);
        DeviceFlagReporter alarm22 = new DeviceFlagReporter(1, result25);
        sound25.ifPresent(alarm22);
        return result25;
    }

    @Override
    public void bind(Object param, ItemHolder holder) {
        StringPair pair = (StringPair) param;
        ReplyForm form = (ReplyForm) holder;
        form.keyBinding.setText(pair.key);
        form.valueBinding.setText(pair.value);
    }

    @Override
    public Object i(p0_2 bundle) {
        return FirebaseInstallationsRegistrar.a(bundle);
    }

    @Override
    public boolean test(Object t) {
        switch (kind) {
            // Kinds 0, 1 and 2 are alike: each accepts a failure whose SendException reason is 3
            // or 4.
            case 0:
                int reason6 = SendException.getReason((Throwable) t);
                return  reason6 == 4 || reason6 == 3;
            case 1:
                int reason8 = SendException.getReason((Throwable) t);
                return reason8 == 4 || reason8 == 3;
            case 2:
                int reason26 = SendException.getReason((Throwable) t);
                return reason26 == 4 || reason26 == 3;
            case 19:
                return SendException.isQueueReset((Throwable) t);
            case 23:
                return ((LocationData) t).fake;
            case 25:
                return  (SystemChangeEvent) t == SystemChangeEvent.LOCATION_PROVIDERS;
            case 26:
                return  (SystemChangeEvent) t == SystemChangeEvent.NETWORK_CONNECTION_CHANGED;
            case 27:
                return  ((OrderBooking) t).getOrderState() == TripStatus.TRANSFERRING;
            // Any other kind keeps real locations, the opposite of kind 23.
            default:
                return !((LocationData) t).fake;
        }
    }

    @Override
    public Object apply_2(Object o) {
        switch (kind) {
            case 3:
                return ((AuthenticateResponse) o).authPermitId;
            case 8:
                // Optional.of throws NullPointerException on a null value.
                return Optional.of(o);
            case 13:
                return new IdentifierHolder((Identifier) o);
            case 15:
                {
                    // Passes the first endpoint to t40.h_2.m, or null when the array is null or
                    // empty.
                    ServerEndpoint[] endpoints = ((EndpointHolder) o).endpoints;
                    return t40.h_2.m(endpoints != null && endpoints.length != 0 ? endpoints[0] : null);
                }
            case 16:
                {
                    // After StringUtils.clean, every space is dropped and at most 19 characters
                    // kept: 1234 5678 9012 3456 7890 becomes 12345678901234567890, twenty
                    // characters, cut to 1234567890123456789. An empty optional, or text clean
                    // turns into null, gives an empty result.
                    String s = (String) ((Optional) o).orElse(null);
                    TextFormatter formatter = CardUtils.formatter;
                    String s1 = StringUtils.clean(s);
                    if (s1 != null) {
                        // strip spaces and keep at most 19 characters
                        s1 = s1.replaceAll(" ", "");
                        if (s1.length() > 19) {
                            s1 = s1.substring(0, 19);
                        }
                    }
                    return Optional.ofNullable(s1);
                }
            case 17:
                return ((Optional) o).map(new OptionalMapper(22));
            case 18:
                // The same completable AuthSession.onConnectionError returns.
                return h0.d_2.E(k.a);
            case 20:
                return Optional.empty();
            default:
                // Any other kind maps every input to FAKE_LOCATION_DETECTED.
                return LocationEventType.FAKE_LOCATION_DETECTED;
        }
    }
}
