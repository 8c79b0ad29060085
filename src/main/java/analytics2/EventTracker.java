/*
 * Static entry points that send analytics events through a client taken from the shared provider.
 * When no provider is set, or it yields null, each send does nothing. Plain sends log type 2 with
 * empty property maps. Track with options uses the options' event type and an optional Reg_
 * prefix. sendEventWith lets a Consumer fill an EventBuilder before the event is logged.
 */
package analytics2;

import java.util.HashMap;
import java.util.function.Consumer;

import app.diagnostics.BookingEvents;
import app.format.SoftMemoizedSupplier;
import app.support.AnalyticsLogger;
import logging.ConsoleLogger;

public abstract class EventTracker {
    
    /**
     * Must be assigned before any event is delivered; while it is null, getClient returns null.
     */
    public static SoftMemoizedSupplier provider;
    public static final ConsoleLogger log = ConsoleLogger.forClass(EventTracker.class);

    public static BookingEvents getClient() {
        SoftMemoizedSupplier provider = EventTracker.provider;
        Object result;
        if (provider != null) {
            result = provider.get();
        } else {
            result = null;
        }

        return (BookingEvents) result;
    }

    public static void sendEvent(String eventName) {
        Object client = EventTracker.getClient();
        // Events sent this way always carry type 2 and no properties.
        if (client != null) {
            ((AnalyticsLogger) ((BookingEvents) client)).logEvent(2, eventName, new HashMap(), new HashMap());
        }

    }

    /** The same as sendEvent, under the name most screens call it by. */
    public static void track(String eventName) {
        sendEvent(eventName);
    }

    /** The same as sendEvent, under the name the bubble settings call it by. */
    public static void sendEventVersion2_0(String eventName) {
        sendEvent(eventName);
    }

    /** Sends the event with the options' type, under the registration prefix when they ask for it. */
    public static void track(String eventName, tracking.TrackingOptions options) {
        Object client = EventTracker.getClient();
        if (client != null) {
            ((AnalyticsLogger) ((BookingEvents) client)).logEvent(options.eventType, withRegPrefix(eventName, options.isReg), new HashMap(), new HashMap());
        }
    }

    public static void sendEventWith(String eventName, Consumer eventSupplier) {
        Object client = EventTracker.getClient();
        if (client != null) {
            EventBuilder builder = new EventBuilder(2, eventName);
            // A failing Consumer is logged, and the event is still sent with whatever properties
            // it set before it threw.
            try {
                eventSupplier.accept(builder);
            } catch (Exception e) {
                EventTracker.log.errorWith("Exception on applying properties to event.", e);
            }

            ((AnalyticsLogger)(BookingEvents) client).logEvent(builder.eventType, builder.eventName, builder.strings, builder.numbers);
        }
    }

    /**
     * Example: ("Start", true) gives "Reg_Start"; with false the name is returned unchanged.
     */
    public static String withRegPrefix(String eventName, boolean isReg) {
        if (isReg) {
            return "Reg_".concat(eventName);
        }

        return eventName;
    }

}
