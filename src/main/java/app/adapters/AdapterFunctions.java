/*
 * Packs several small callbacks into one class. The kind fixed at construction picks the branch
 * that each interface method runs, and a kind not named in a switch takes that switch's default
 * branch. Each branch casts its arguments to that branch's types, so an instance only fits the
 * method its kind serves. A SimpleEntry pair made by the two-argument apply is what the
 * two-argument test compares.
 */
package app.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.util.Base64;

import app.api.PaymentSource;
import app.api.UpdateAccountResponse;
import app.api.UpdateProfileResponse;
import app.diagnostics.PermissionType;
import app.driver.ui2.DataFieldHolder;
import app.driver.ui2.WaypointHolder;
import app.events.Status2;
import app.format.GeoUtils;
import app.format.SimpleEntry;
import app.listbinding.ItemBinder;
import lattice.ItemViewHolder;
import app.message.PlaceData;
import app.navigation4.NavigationInfo;
import app.recipients.RecipientSearchActions;
import recipient.RecipientSearchViewModel;
import app.recipients.ui.RecipientSearchHolder;
import app.rx.DismissEvent;
import app.sidemenu.TextStyleColorizer;
import app.trip.detail.ListItem;
import app.trip.detail.TripDetailActions;
import app.trip.detail.TripDetailEvents;
import app.trip.detail.TripRow;

import payment.merchant.PaymentMethodInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pa.f_2;

import w40.c_2;
import w40.d_2;
import w40.h_2;
import w40.i_2;

public final class AdapterFunctions implements h_2, i_2, c_2, d_2, ItemBinder, f_2, itembinding.ItemBinder, strategy.FreeSpaceStrategy {
    /**
     * Read by every switch below and never changed after construction.
     */
    public final int kind;

    /**
     * Each static getter returns one edge field of the given Insets; a null argument throws
     * NullPointerException.
     */
    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    public AdapterFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kind 3 builds the pair of place list and timestamp; every other kind returns the first
        // argument, the entry, as it came.
        switch (this.kind) {
            case 3:
                List<PlaceData> geoPoints = (List) obj;
                Long timestamp = (Long) obj2;
                return new SimpleEntry(geoPoints, timestamp);
            default:
                SimpleEntry simpleEntry = (SimpleEntry) obj;
                DismissEvent dismissEvent = (DismissEvent) obj2;
                return simpleEntry;
        }
    }

    @Override
    public final void bind(Object o, ItemViewHolder itemViewHolder) {
        // Each branch casts the holder to a concrete holder type, so a kind paired with the wrong
        // row type throws ClassCastException.
        switch (this.kind) {
            case 6:
                ListItem listItem = (ListItem) o;
                DataFieldHolder holder = (DataFieldHolder) ((TripDetailActions) itemViewHolder);
                holder.name.setText2(listItem.title);
                TextStyleColorizer textStyleColorizer = holder.value;
                String str = listItem.subtitle;
                textStyleColorizer.setText(str);
                // Highlighted rows render their value in the ERROR status style, all others in
                // NORMAL.
                textStyleColorizer.handleValue(listItem.highlighted ? Status2.ERROR : Status2.NORMAL);
                return;
            case 7:
                TripRow tripRow = (TripRow) o;
                WaypointHolder waypointHolder = (WaypointHolder) ((TripDetailEvents) itemViewHolder);
                waypointHolder.getName().setText2(tripRow.title);
                waypointHolder.getTime().setText2(tripRow.value);
                waypointHolder.getIcon().setValue(tripRow.stopInfo);
                waypointHolder.getAddress().setText2(tripRow.subtitle);
                return;
            default:
                RecipientSearchViewModel recipientSearchViewModel = (RecipientSearchViewModel) o;
                RecipientSearchHolder holder2 = (RecipientSearchHolder) ((RecipientSearchActions) itemViewHolder);
                holder2.name.setText2(recipientSearchViewModel.contact.name);
                holder2.details.setText2(recipientSearchViewModel.contact.phone);
                return;
        }
    }

    /** bind under the name a list binding fills its rows by (the trip details' data rows). */
    @Override
    public final void bindView(Object item, ItemViewHolder holder) {
        bind(item, holder);
    }

    /**
     * Two entries match when their place lists are both null, or have the same size with each
     * same-index pair passing GeoUtils.equalsTaggedPoint, and their values are equal by
     * Objects.equals. Lists of sizes 2 and 1 fail at the size check before any place is compared.
     */
    @Override
    public final boolean test(Object first, Object second) {
        SimpleEntry simpleEntry1 = (SimpleEntry) first;
        SimpleEntry simpleEntry2 = (SimpleEntry) second;
        List geoPointsA = (List) simpleEntry1.key;
        List geoPointsB = (List) simpleEntry2.key;
        Boolean geoPointEquals = Boolean.TRUE;

        if (geoPointsA == null) {
            if (geoPointsB != null) {
                return false;
            }
        } else {
            if (geoPointsB == null) {
                return false;
            }
            int aSize = geoPointsA.size();
            if (aSize != geoPointsB.size()) {
                return false;
            }
            // Stops at the first pair that differs; two empty lists skip the loop and keep the
            // flag true.
            for (int x = 0; x < aSize; x++) {
                Object geoPointA = geoPointsA.get(x);
                Object geoPointB = geoPointsB.get(x);
                if (GeoUtils.equalsTaggedPoint((PlaceData) geoPointA, (PlaceData) geoPointB)) {
                    geoPointEquals = Boolean.TRUE;
                } else {
                    geoPointEquals = Boolean.FALSE;
                    break;
                }
            }
            if (!geoPointEquals) {
                return false;
            }
        }
        // Reached only after the lists matched; two null values count as equal.
        if (Objects.equals(simpleEntry1.value, simpleEntry2.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object apply_2(Object rawNavigationInfo) {
        NavigationInfo navigationInfo;

        // Kind 0 casts first, so a non-navigation input throws; kind 14 returns the same instance
        // for any input.
        switch (this.kind) {
            case 0:
                navigationInfo = (NavigationInfo) rawNavigationInfo;
                return DismissEvent.INSTANCE;

            case 2:
                navigationInfo = (NavigationInfo) rawNavigationInfo;
                // The payment type entry must name a PaymentSource constant: valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException when the
                // entry is missing.
                return new PaymentMethodInfo((String) navigationInfo.entries.get("NAVIGATE_TO_WALLET_ID_KEY"), PaymentSource.valueOf((String) navigationInfo.entries.get("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE")), (String) navigationInfo.entries.get("NAVIGATE_TO_WALLET_MONEY_AMOUNT"), (String) navigationInfo.entries.get("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY"), null);

            case 12:
                // Yields each transport context that at least one event row refers to, once each
                // because of distinct.
                Cursor databaseCursor = ((SQLiteDatabase) rawNavigationInfo).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);

                try {
                    List eventInternals = new ArrayList<>();
                    while (databaseCursor.moveToNext()) {
                        lg.d_2 builder = ia.i_2.a();
                        builder.B(databaseCursor.getString(1));
                        builder.d = sa.a_2.b(databaseCursor.getInt(2));

                        String extras = databaseCursor.getString(3);
                        // A null extras column stays null instead of being decoded; other text is
                        // Base64-decoded with default flags.
                        builder.c = extras == null ? null : Base64.decode(extras, 0);

                        eventInternals.add(builder.c());
                    }

                    return eventInternals;
                } finally {
                    // Runs whether the loop ends or a decode or builder call throws.
                    databaseCursor.close();
                }

            case 14:
                return DismissEvent.INSTANCE;

            case 15:
                return ((UpdateAccountResponse) rawNavigationInfo).result;

            default:
                return ((UpdateProfileResponse) rawNavigationInfo).result;
        }
    }

    @Override
    public final boolean test(Object o) {
        // Kind 13 unboxes the Boolean itself, so a null input throws NullPointerException; other
        // kinds not named keep only the LOCATION permission.
        switch (this.kind) {
            case 1:
                return "NAVIGATE_TO_WALLET_TYPE".equals(((NavigationInfo) o).entries.get("NAVIGATION_INFO_TYPE"));
            case 13:
                return (Boolean) o;
            default:
                return ((PermissionType) o) == PermissionType.LOCATION;
        }
    }
}
