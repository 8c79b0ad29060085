/*
 * Provides one Function whose kind picks among many small lookups. Most kinds take an activity,
 * reached through an interface it implements, and return one of its lazily held views. The rest
 * make an empty map, wrap or unwrap notification items in an ItemComparator, read an id, or turn a
 * held value into text. The cast in each case ties that kind to one input type, so any other type
 * throws ClassCastException.
 */
package app.messaging;

import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.driver.view.DriverPaymentActivity;
import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity;

import app.checkout.PaymentListener;
import app.dispatch5.DriverStateListener;
import app.driver.ui2.PaymentDetailsArrowButton;
import app.driver.ui2.PaymentWaitView;
import app.format.SimpleEntry;
import app.layout.PaymentSettings;
import app.message.Identifier;
import notifications.NotificationItem;
import app.notification.NotificationView;
import app.sound.ItemComparator;
import app.sound.ItemSink;
import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ValidatedTextField;
import app.holders.ValueHolder;

import java.util.HashMap;
import java.util.function.Function;

import app.util.LazyValue;

public final class ModelRefresher implements Function {
    public final int kind;

    public ModelRefresher(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the identifier and returns a new empty HashMap on every call, so
                // no two identifiers ever share a map.
                Identifier it = (Identifier) value;
                return new HashMap<>();
            case 1:
                // Kinds 1 to 4 need a NotificationDetailsActivity and return its first to fourth
                // views in order, each cast to that view's type.
                return (CountryPickerView) ((LazyValue) ((NotificationDetailsActivity) ((NotificationView) value)).firstView).getValue();
            case 2:
                return (TextViewBinding) ((LazyValue) ((NotificationDetailsActivity) ((NotificationView) value)).secondView).getValue();
            case 3:
                return (TextViewBinding) ((LazyValue) ((NotificationDetailsActivity) ((NotificationView) value)).thirdView).getValue();
            case 4:
                return (LabelBinding) ((LazyValue) ((NotificationDetailsActivity) ((NotificationView) value)).fourthView).getValue();
            case 5:
                // Kinds 5 to 17 need a DriverPaymentActivity and return, in order, its title,
                // card, details, summary, progress, error, footer, content, amount, status,
                // currency, button and fee.
                return (CountryPickerView) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getTitleLazy()).getValue();
            case 6:
                return (TextViewBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getCardLazy()).getValue();
            case 7:
                return (LabelBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getDetailsLazy()).getValue();
            case 8:
                return (LabelBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getSummaryLazy()).getValue();
            case 9:
                return (LabelBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getProgressLazy()).getValue();
            case 10:
                return (TextViewBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getErrorLazy()).getValue();
            case 11:
                return (PaymentWaitView) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getFooterLazy()).getValue();
            case 12:
                return (TextViewBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getContentLazy()).getValue();
            case 13:
                return (TextViewBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getAmountLazy()).getValue();
            case 14:
                return (LabelBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getStatusLazy()).getValue();
            case 15:
                return (LabelBinding) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getCurrencyLazy()).getValue();
            case 16:
                return (PaymentDetailsArrowButton) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getButtonLazy()).getValue();
            case 17:
                return (PaymentSettings) ((LazyValue) ((DriverPaymentActivity) ((PaymentListener) value)).getFeeLazy()).getValue();
            case 18:
                // Kinds 18 to 21 return the four views of a NotificationsActivity, which reaches
                // this method as an ItemSink.
                return (TextViewBinding) ((LazyValue) ((NotificationsActivity) ((ItemSink) value)).firstView).getValue();
            case 19:
                return (PaymentSettings) ((LazyValue) ((NotificationsActivity) ((ItemSink) value)).secondView).getValue();
            case 20:
                return (CountryPickerView) ((LazyValue) ((NotificationsActivity) ((ItemSink) value)).thirdView).getValue();
            case 21:
                return (TextViewBinding) ((LazyValue) ((NotificationsActivity) ((ItemSink) value)).fourthView).getValue();
            case 22:
                // Kinds 22 and 23 undo each other: 22 wraps a NotificationItem in a new
                // ItemComparator, and 23 takes the item back out.
                return new ItemComparator((NotificationItem) value);
            case 23:
                return ((ItemComparator) value).item;
            case 24:
                // Kind 24 reads a SimpleEntry whose key is an ItemComparator and returns the id of
                // the wrapped notification, which links entries keyed by kind 22 wrappers back to
                // that id.
                return ((NotificationItem) ((ItemComparator) ((SimpleEntry) value).key).item).id;
            case 25:
                // Kinds 25 to 28 return the title, content, button and footer of a
                // DriverPaymentChangeActivity, reached through DriverStateListener.
                return (TextViewBinding) ((LazyValue) ((DriverPaymentChangeActivity) ((DriverStateListener) value)).getTitleLazy()).getValue();
            case 26:
                return (TextViewBinding) ((LazyValue) ((DriverPaymentChangeActivity) ((DriverStateListener) value)).getContentLazy()).getValue();
            case 27:
                return (ValidatedTextField) ((LazyValue) ((DriverPaymentChangeActivity) ((DriverStateListener) value)).getButtonLazy()).getValue();
            case 28:
                return (LabelBinding) ((LazyValue) ((DriverPaymentChangeActivity) ((DriverStateListener) value)).getFooterLazy()).getValue();
            default:
                // Every other kind, including 29 and above and any negative value, turns the
                // holder's value into text with String.valueOf.
                return String.valueOf(((ValueHolder) value).value);
        }
    }
}
