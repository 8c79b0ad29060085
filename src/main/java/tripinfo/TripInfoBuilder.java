package tripinfo;

import app.api.OrderDetails;
import app.localization.ConfigKeys;
import app.localization2.LocalizedText;
import app.order.OrderBooking;
import app.trip.detail.ListItem;
import format.DateFormats;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The general info rows of a trip's details, shown after its fare rows. */
public final class TripInfoBuilder {
    private TripInfoBuilder() {
    }

    /** A date row with the order's pickup time, when the order has one. */
    public static List<ListItem> buildTripInfo(OrderBooking booking, ConfigKeys keys, LocalizedText strings,
            DateFormats dateFormats) {
        List<ListItem> rows = new ArrayList<>();
        OrderDetails details = booking.getStatus2();
        if (details != null && details.pickupTime > 0 && dateFormats.dateTimeMedium != null) {
            rows.add(new ListItem(keys.dateLabel(), dateFormats.dateTimeMedium.format(new Date(details.pickupTime))));
        }
        return rows;
    }
}
