/*
 * Binds one booking's data to the shared row bindings of a booking screen and decides which rows
 * appear. The constructor sets two icons and hides the main toggle. bindOrder reads the booking's
 * first and last points, tariff, comment, payment and bonus values, formats each, and enables each
 * row only when its text is present before pushing that text. isAutoPayable and the overridable
 * shouldShowPrice decide whether the price rows are filled. requestPrimaryPaymentMethod shows a
 * one-button dialog through the bindings' store, and priceFormatter must be assigned before
 * bindOrder runs because it is dereferenced without a null check.
 */
package app.booking;

import app.api.PaymentMethod2;
import app.api.PaymentTrigger;
import app.api.PaymentType;
import app.api.Tariff;
import app.binding.SpinnerBinder;
import util.suppliers.Binding;
import app.catalog.QueryFactory;
import util.pair.ScreenContext;
import formatting.DateFormatter;
import app.diagnostics.BoundedCache;
import app.feature2.FeatureScreen;
import app.format.SortableText;
import app.format.StringUtils;
import icons.IconProvider;
import app.message.Money;
import app.messaging2.TripMessage;
import app.model.LabelRef;
import app.order.Booking;
import presentation.ButtonSpec;
import presentation.ButtonStyle;

import app.bubble.OfferBubbleTexts;

import java.util.ArrayList;

public abstract class BaseBookingScreen extends FeatureScreen {
    /**
     * Builds the pickup and drop-off summaries in bindOrder and is passed to the price bubble
     * text; nothing in this class assigns it.
     */
    public QueryFactory priceFormatter;
    /**
     * Mirrors the auto-accept flag written by BookingScreen.setAutoAccept.
     */
    public boolean paused;

    public BaseBookingScreen(ScreenContext context) {
        super(context, 2);
        // viewBindings is cast to ScreenBindings here and in bindOrder, so the screen's bindings
        // object must be a ScreenBindings subclass or these casts throw ClassCastException.
        final IconProvider iconProvider = this.icons;
        ((ScreenBindings) viewBindings).closeSwitch.updateState(iconProvider.get("CROSS"));
        ((ScreenBindings) viewBindings).starView.updateState(iconProvider.get("IC_STAR_STROKE"));
        ((ScreenBindings) viewBindings).mainToggle.setEnabled(false);
    }

    /**
     * True only when the booking has a driver id and its tariff either is absent or has showCost
     * ALWAYS; for example, a tariff whose showCost is any other trigger gives false even with a
     * driver id.
     */
    public static boolean isAutoPayable(Booking booking) {
        PaymentTrigger paymentTrigger = booking.getVehicleClass() != null ? booking.getVehicleClass().showCost : null;
        Money driverId = booking.getDriverId();
        return (paymentTrigger == null || paymentTrigger == PaymentTrigger.ALWAYS) && driverId != null;
    }

    /**
     * Returns false only when there is exactly one payment method and it is THIRD_PARTY; a null
     * list is treated as empty and gives true, and two methods with a THIRD_PARTY first entry also
     * give true because the size is not 1.
     */
    public static boolean hasNoThirdPartyRider(Booking booking) {
        ArrayList list = booking.getStatus2().paymentMethods;
        if (list == null) {
            list = new ArrayList();
        }
        return list.isEmpty() || list.size() != 1 || ((PaymentMethod2) list.get(0)).paymentMethodType != PaymentType.THIRD_PARTY;
    }

    /**
     * Hook for subclasses; returning false leaves the price bubble and drop-off rows empty and
     * hidden.
     */
    public boolean shouldShowPrice(Booking booking) {
        return true;
    }

    /**
     * Shows a dialog with no title, the dialogMessage text and a single primary OK button through
     * the bindings' store.
     */
    public void requestPrimaryPaymentMethod() {
        final Binding binding = new Binding(
                new BoundedCache(24),
                new ButtonSpec(config.commonStrings().ok(), ButtonStyle.PRIMARY)
        );

        final LabelRef labelRef = new LabelRef(null, strings().dialogMessage(), binding);
        ((ScreenBindings) viewBindings).store.show(labelRef);
    }

    public final void bindOrder(Booking booking) {
        String obj;
        final boolean shouldShowPrice = shouldShowPrice(booking);
        // The booking is also cast to TripMessage, so every Booking passed here must implement
        // TripMessage or the cast throws.
        final SortableText buildSummary = priceFormatter.buildSummary(((TripMessage) booking).getFirst());
        if (buildSummary == null) {
            obj = null;
        } else {
            obj = buildSummary.fullText();
        }
        String obj2 = null;
        // The bubble text is built only when prices are shown; a null result hides secondLineView
        // below.
        final String v = shouldShowPrice ? OfferBubbleTexts.v(booking, priceFormatter, config.commonStrings(), config.pluralizer()) : null;
        if (shouldShowPrice) {
            final SortableText buildSummary2 = priceFormatter.buildSummary(((TripMessage) booking).getLast());
            if (buildSummary2 != null) {
                obj2 = buildSummary2.fullText();
            }
        }
        // Each text row follows one rule: it is enabled exactly when its text is non-null, then
        // receives that text, so a missing value hides the row instead of showing stale text.
        final ScreenBindings h = (ScreenBindings) viewBindings;
        h.addressView.setEnabled(obj != null);
        h.addressView.updateState(obj);
        h.secondLineView.setEnabled(v != null);
        h.secondLineView.updateState(v);
        h.dropoffView.setEnabled(obj2 != null);
        h.dropoffView.updateState(obj2);
        final Tariff vehicleClass = booking.getVehicleClass();
        // dateView only gets new text here and is never enabled or disabled, so it keeps whatever
        // visibility it already had; a missing tariff clears its text.
        h.dateView.updateState(vehicleClass == null ? null : DateFormatter.tariffName(vehicleClass.vehicleType, vehicleClass.tariffType, vehicleClass.name, config.commonStrings()));
        final String name = ((TripMessage) booking).getName();
        h.commentView.setEnabled(StringUtils.hasText(name));
        h.commentView.updateState(name);
        final boolean autoPayable = isAutoPayable(booking);
        h.priceView.setEnabled(autoPayable);
        // obj is reused for the auto-pay label and cleared first, so a booking that is not
        // auto-payable pushes null.
        obj = null;
        h.priceView.updateState(autoPayable ? OfferBubbleTexts.p(booking, config.moneyFormatter()) : null);
        // The fare value and fare label rows are shown together only when a bonus amount exists,
        // while the label text is always refreshed.
        final boolean b = booking.getStatus2().bonusAmount != null;
        h.fareView.setEnabled(b);
        h.fareLabelView.setEnabled(b);
        h.fareLabelView.updateState(strings().fareLabel());
        String a = null;
        if (b) {
            a = config.moneyFormatter().format(booking.getStatus2().bonusAmount);
        }
        h.fareView.updateState(a);
        h.autoPayView.setEnabled(autoPayable);
        SpinnerBinder autoPayView = h.autoPayView;
        if (autoPayable) {
            // The Boolean is unboxed, so a null payment flag throws; a paid booking shows the paid
            // label, an unpaid one shows "~".
            if (booking.getPaymentSet().booleanValue()) {
                obj = config.commonStrings().paidLabel();
            } else {
                obj = "~";
            }
        }
        autoPayView.updateState(obj);
        // These three rows are hidden for every booking.
        h.extraView1.setEnabled(false);
        h.dividerTop.setEnabled(false);
        h.dividerBottom.setEnabled(false);
        h.scheduledView.setEnabled(booking.isScheduled());
        SpinnerBinder scheduledView = h.scheduledView;
        // Cleared again so a booking that is not scheduled pushes null instead of the auto-pay
        // text.
        obj = null;
        if (booking.isScheduled()) {
            obj = strings().scheduledLabel();
        }
        scheduledView.updateState(obj);
    }

}
