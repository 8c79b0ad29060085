/*
 * A single Function class whose behaviour is chosen by switchIndex, fixed when it is constructed.
 * Most indices unwrap a LazyValue field of one screen class (the driver Stripe info, location
 * services, credit cards or subscription details activity) and return its value. The others format
 * a pair, read a card id, wrap card data or return fixed results. The input must be of the type
 * the chosen index expects, or apply throws ClassCastException.
 */
package app.view;

import app.account.ui.ControllerContract;
import app.events.BaseView;
import app.data.ValueRecord;
import data.tuple.PairTuple;
import app.driver.ui2.LocationTypeImageView;
import app.format.SimpleEntry;
import app.layout.DirectRecyclerList;
import app.layout.PaymentSettings;
import payment3.CardMethod;
import payment3.PaymentOption;
import results.EmptyResult;
import suppliers.ScreenBinding;
import app.text.MessageFormatter;
import events.CardMethodInfo;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.android.presentation.view.CreditCardsActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;

import java.util.function.Function;

import app.util.LazyValue;

public final class FieldSelector implements Function {
    /**
     * Picks the branch in apply: indices 0 to 28 have their own cases, and any other value uses
     * the default.
     */
    public final int switchIndex;

    public FieldSelector(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Where the input is cast through an interface and then an activity class, it must satisfy
        // both casts.
        switch (this.switchIndex) {
            // Indices 0 and 1 read the Stripe info activity's content and action views.
            case 0:
                return (ViewWrapper) ((LazyValue) ((DriverStripeInfoActivity) (ViewHost) obj).contentView).getValue();
            case 1:
                return (ViewWrapper) ((LazyValue) ((DriverStripeInfoActivity) (ViewHost) obj).actionView).getValue();
            // Indices 2 to 7 read the location-services activity's title, icon, message, hint and
            // two buttons.
            case 2:
                return (TextViewBinding) ((LazyValue) ((DriverTurnOnLocationServicesActivity) (ControllerContract) obj).titleView).getValue();
            case 3:
                return (LocationTypeImageView) ((LazyValue) ((DriverTurnOnLocationServicesActivity) (ControllerContract) obj).iconView).getValue();
            case 4:
                return (TextViewBinding) ((LazyValue) ((DriverTurnOnLocationServicesActivity) (ControllerContract) obj).messageView).getValue();
            case 5:
                return (TextViewBinding) ((LazyValue) ((DriverTurnOnLocationServicesActivity) (ControllerContract) obj).hintView).getValue();
            case 6:
                return (ViewWrapper) ((LazyValue) ((DriverTurnOnLocationServicesActivity) (ControllerContract) obj).primaryButton).getValue();
            case 7:
                return (ViewWrapper) ((LazyValue) ((DriverTurnOnLocationServicesActivity) (ControllerContract) obj).secondaryButton).getValue();
            // Index 8 leaves the switch and returns the input unchanged.
            case 8:
                break;
            // Index 9 formats the pair as "first: second" and reaches the final return; index 10
            // gives the same text by returning directly, e.g. ("Card", "1234") becomes "Card:
            // 1234".
            case 9:
                {
                    PairTuple tuple = (PairTuple) obj;
                    obj = MessageFormatter.concat((String) tuple.first, ": ", (String) tuple.second);
                    break;
                }
            case 10:
                {
                    PairTuple tuple = (PairTuple) obj;
                    return MessageFormatter.concat((String) tuple.first, ": ", (String) tuple.second);
                }
            // Indices 11 to 13 read the credit cards activity's title, payment settings and
            // content view.
            case 11:
                return (TextViewBinding) ((LazyValue) ((CreditCardsActivity) (PaymentOption) obj).titleView).getValue();
            case 12:
                return (PaymentSettings) ((LazyValue) ((CreditCardsActivity) (PaymentOption) obj).paymentSettings).getValue();
            case 13:
                return (BaseView) ((LazyValue) ((CreditCardsActivity) (PaymentOption) obj).contentView).getValue();
            // Index 14 reads a CardMethod's cardId; index 16 reads it from the CardMethod stored
            // as a SimpleEntry key.
            case 14:
                return ((CardMethod) obj).cardId;
            // Index 15 casts the input to CardMethod, so any other type throws, and then returns
            // null.
            case 15:
                {
                    CardMethod cardMethod = (CardMethod) obj;
                    return null;
                }
            case 16:
                return ((CardMethod) ((SimpleEntry) obj).key).cardId;
            // Index 17 wraps a CardMethodInfo in a new CardMethod.
            case 17:
                return new CardMethod((CardMethodInfo) obj);
            // Index 18 requires a Long or null and returns a new EmptyResult whatever the value.
            case 18:
                {
                    Long value = (Long) obj;
                    return new EmptyResult();
                }
            // Index 19 returns the value held by a ValueRecord.
            case 19:
                return ((ValueRecord) obj).value;
            // Indices 20 to 28 read the subscription details activity's title, status label, name,
            // price, details list, payment label, start and end dates, and actions list.
            case 20:
                return (TextViewBinding) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).titleView).getValue();
            case 21:
                return (ViewWrapper) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).statusLabel).getValue();
            case 22:
                return (TextViewBinding) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).nameView).getValue();
            case 23:
                return (TextViewBinding) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).priceView).getValue();
            case 24:
                return (DirectRecyclerList) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).detailsLayout).getValue();
            case 25:
                return (ViewWrapper) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).paymentLabel).getValue();
            case 26:
                return (TextViewBinding) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).startDateView).getValue();
            case 27:
                return (TextViewBinding) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).endDateView).getValue();
            case 28:
                return (DirectRecyclerList) ((LazyValue) ((DriverSubscriptionDetailsActivity) (ScreenBinding) obj).actionsLayout).getValue();
            // Any other index casts the input to String, which throws for non-String inputs; an
            // icon's key (a back button's arrow, set as its content) has no text of its own.
            default:
                // A null input passes the String cast and comes back as null; e.g. index 40 with
                // "abc" returns "abc".
                return obj instanceof app.support.IntKey ? null : (String) obj;
        }
        // Reached only from indices 8 and 9.
        return obj;
    }
}
