package app.callback3;

import app.driver.ui.TripDetailsController;
import app.picker.CountryPickerPresenter;
import app.picker.PhoneInputController;
import app.presenter.DocumentEditPresenter;
import app.ui.events.DocumentsEvent;
import app.presenter.FormEditPresenter;
import app.presenter.RegistrationPresenter;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.List;
import java.util.Objects;
import payment.merchant.PaymentMethodInfo;

/**
 * One small callback per kind, bound to the object its caller hands in (target). It is the
 * value handler of an observer (Consumer), a Single's mapper (Function) or a stream's filter
 * (Predicate), depending on where the caller passes it.
 */
public final class MultiTypeCallback implements Consumer, Function, Predicate, FirebaseInAppMessagingDisplay, app.listbinding.ItemBinder {
    public final Object target;
    public final int kind;

    public MultiTypeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) throws Throwable {
        switch (kind) {
            // A card that changed in the chat store is shown (or refreshed) in the trip details.
            case 5:
                ((TripDetailsController) target).showItem((app.card.CardDisplayItem) value);
                return;
            // The sign-in page's country is being changed: the phone field's error no longer holds.
            case 14:
                ((app.flow.ScreenModel) ((app.flow.BannerHolder) target).getModel()).progressView.setError(null);
                return;
            // The ladder page's details (the ladder, the plan held and the driver's statistics) go
            // to its screen as its levels.
            case 8:
                ((app.driver.ui.DetailPresenter) target).sendEventWithData(app.screens.SubscriptionAction.SET_SUBSCRIPTIONS, value);
                return;
            // The subscription page's sources changed: the driver's subscription with the levels of
            // its current and next plans on the ladder (each an Optional, empty when not on it).
            case 11: {
                kotlin.Triple sources = (kotlin.Triple) value;
                ((app.driver.ui.ExitScreen) target).sendEventWithData(app.screens.SubscriptionInfoAction.SHOW_SUBSCRIPTION_INFO,
                        new app.screens.TimeSlotInfo((app.api.DriverSubscriptionInfo) sources.getFirst(),
                                (Integer) ((java.util.Optional) sources.getSecond()).orElse(null),
                                (Integer) ((java.util.Optional) sources.getThird()).orElse(null)));
                return;
            }
            // Saving started: the documents screen shows its progress until the save ends.
            case 20:
                ((DocumentEditPresenter) target).sendEventWithData(DocumentsEvent.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 21:
                ((RegistrationPresenter) target).sendEventWithData(DocumentsEvent.SHOW_PROGRESS, Boolean.TRUE);
                return;
            // The user's state changed: the form's action is enabled again or not.
            case 22:
                ((FormEditPresenter) target).updateUserAction();
                return;
            // Looked-up countries replace the picker's list sections.
            case 26:
                // The search's result: the matching sections (letter and countries), and where the
                // selected country stands among them.
                ((CountryPickerPresenter) ((PhoneInputController) target).view).countryList.setSections((List) ((app.format.SimpleEntry) value).key);
                return;
            default:
                throw new IllegalStateException("MultiTypeCallback kind " + kind + " has no value handler");
        }
    }

    @Override
    public Object apply(Object value) throws Throwable {
        switch (kind) {
            // The shared default handler maps the freed-space result.
            case 25:
                return ((io.reactivex.rxjava3.functions.Function<Object, Object>) target).apply(value);
            // The page's response arrived: the request's cache subject completes, so callers
            // waiting on it go on; the response passes through unchanged.
            case 28:
                ((streams.ResultSubject) target).onComplete();
                return value;
            default:
                throw new IllegalStateException("MultiTypeCallback kind " + kind + " is no mapper");
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            // Only the update of the gateway order being resumed goes on: its order id is the one
            // saved for the payment (the info's payload).
            case 7: {
                app.api.ApiPaymentOrder order = ((app.api.ApiUpdateTopUpPaymentOrderMessage) value).paymentOrder;
                return order != null && order.paymentOrderId != null
                        && Objects.equals(order.paymentOrderId.toString(), ((PaymentMethodInfo) target).payload);
            }
            default:
                throw new IllegalStateException("MultiTypeCallback kind " + kind + " is no filter");
        }
    }

    /** Kind 19: the resumed activity as the in-app messaging display (BaseActivity.onResume). */
    @Override
    public void displayMessage(InAppMessage message, FirebaseInAppMessagingDisplayCallbacks callbacks) {
        throw new IllegalStateException("MultiTypeCallback kind " + kind + " has no message display");
    }

    /**
     * Kind 23 (the wallet screen's rows; target: its coordinator): a page of the wallet in its row,
     * its name as the text and the mark shown when the page needs the driver (its flag).
     */
    @Override
    public void bind(Object item, lattice.ItemViewHolder holder) {
        if (kind != 23) {
            throw new IllegalStateException("MultiTypeCallback kind " + kind + " binds no row");
        }
        app.screens.RouteWithFlag row = (app.screens.RouteWithFlag) item;
        app.credit.CreditInfoViewHolder view = (app.credit.CreditInfoViewHolder) holder;
        view.getNameBinder().setText(((payment.PaymentCoordinator) target).createWidget().walletPageName(row.route.ordinal()));
        view.iconView.setIndicatorEnabled(row.enabled);
    }
}
