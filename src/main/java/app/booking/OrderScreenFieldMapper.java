package app.booking;

import com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity;

import app.actions.DriverEvent;
import app.actions.OrderCancellationAction;

import app.api.CancelReason;

import app.bottomsheet.BaseActivity;

import app.driver.ui2.OfferActivity;

import app.events.UiRunner;

import app.ui.widgets.CountryPickerView;
import app.ui.widgets.OptionalViewTextBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;
import app.ui.widgets.ViewWrapper;

import phone.InfinityProgressView;

import java.util.function.Function;

/**
 * Maps one input to one value according to kind. Kinds 0 to 2 expect a CancelOrderScreen that is
 * also a DriverAssignedPreorderActivity, 3 a String, 4 a CancelReason, 5 a BaseActivity, and every
 * other kind an OfferActivity; the wrong input type throws ClassCastException.
 */
public final class OrderScreenFieldMapper implements Function {
    public final int kind;

    public OrderScreenFieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                CancelOrderScreen screen = (CancelOrderScreen) input;
                // Each view field is a lazy holder; getValue creates the view on first use, so
                // calling this mapper is what forces it to exist.
                z50.l lazy = (z50.l) ((DriverAssignedPreorderActivity) screen).bottomSection;
                return (ToolbarLeftButton) lazy.getValue();
            case 1:
                CancelOrderScreen screen1 = (CancelOrderScreen) input;
                z50.l lazy1 = (z50.l) ((DriverAssignedPreorderActivity) screen1).timelineSection;
                return (TextViewBinding) lazy1.getValue();
            case 2:
                CancelOrderScreen screen2 = (CancelOrderScreen) input;
                z50.l lazy2 = (z50.l) ((DriverAssignedPreorderActivity) screen2).footerSection;
                return (OptionalViewTextBinding) lazy2.getValue();
            case 3:
                // Wraps the text typed by the user as a custom-reason cancellation event.
                String text = (String) input;
                return new DriverEvent(OrderCancellationAction.CANCEL_ORDER_WITH_CUSTOM_REASON, text);
            case 4:
                // Wraps the chosen reason as a reason-based cancellation event; used by the
                // presenter's reason list dialog.
                CancelReason reason = (CancelReason) input;
                return new DriverEvent(OrderCancellationAction.CANCEL_ORDER_WITH_REASON, reason);
            case 5:
                BaseActivity activity = (BaseActivity) input;
                return activity.getBackHandler();
            case 6:
                OfferActivity offerActivity = (OfferActivity) input;
                z50.l lazy3 = (z50.l) offerActivity.lazyView3;
                return (CountryPickerView) lazy3.getValue();
            case 7:
                OfferActivity offerActivity1 = (OfferActivity) input;
                z50.l lazy4 = (z50.l) offerActivity1.lazyView4;
                return (ToolbarLeftButton) lazy4.getValue();
            case 8:
                OfferActivity offerActivity2 = (OfferActivity) input;
                z50.l lazy5 = (z50.l) offerActivity2.lazyView5;
                return (OptionalViewTextBinding) lazy5.getValue();
            case 9:
                OfferActivity offerActivity3 = (OfferActivity) input;
                z50.l lazy6 = (z50.l) offerActivity3.lazyView7;
                return (OptionalViewTextBinding) lazy6.getValue();
            case 10:
                OfferActivity offerActivity4 = (OfferActivity) input;
                z50.l lazy7 = (z50.l) offerActivity4.lazyView8;
                return (UiRunner) lazy7.getValue();
            case 11:
                OfferActivity offerActivity5 = (OfferActivity) input;
                z50.l lazy8 = (z50.l) offerActivity5.lazyView14;
                return (ViewWrapper) lazy8.getValue();
            case 12:
                OfferActivity offerActivity6 = (OfferActivity) input;
                z50.l lazy9 = (z50.l) offerActivity6.lazyView16;
                return (ViewWrapper) lazy9.getValue();
            case 13:
                OfferActivity offerActivity7 = (OfferActivity) input;
                z50.l lazy10 = (z50.l) offerActivity7.lazyView19;
                return (ViewWrapper) lazy10.getValue();
            case 14:
                OfferActivity offerActivity8 = (OfferActivity) input;
                z50.l lazy11 = (z50.l) offerActivity8.lazyView12;
                return (ViewWrapper) lazy11.getValue();
            case 15:
                OfferActivity offerActivity9 = (OfferActivity) input;
                z50.l lazy12 = (z50.l) offerActivity9.lazyView15;
                return (TextViewBinding) lazy12.getValue();
            case 16:
                OfferActivity offerActivity10 = (OfferActivity) input;
                z50.l lazy13 = (z50.l) offerActivity10.lazyView20;
                return (TextViewBinding) lazy13.getValue();
            case 17:
                OfferActivity offerActivity11 = (OfferActivity) input;
                z50.l lazy14 = (z50.l) offerActivity11.lazyView22;
                return (TextViewBinding) lazy14.getValue();
            case 18:
                OfferActivity offerActivity12 = (OfferActivity) input;
                z50.l lazy15 = (z50.l) offerActivity12.lazyView23;
                return (TextViewBinding) lazy15.getValue();
            case 19:
                OfferActivity offerActivity13 = (OfferActivity) input;
                z50.l lazy16 = (z50.l) offerActivity13.lazyView24;
                return (TextViewBinding) lazy16.getValue();
            case 20:
                OfferActivity offerActivity14 = (OfferActivity) input;
                z50.l lazy17 = (z50.l) offerActivity14.lazyView25;
                return (TextViewBinding) lazy17.getValue();
            case 21:
                OfferActivity offerActivity15 = (OfferActivity) input;
                z50.l lazy18 = (z50.l) offerActivity15.lazyView26;
                return (TextViewBinding) lazy18.getValue();
            case 22:
                OfferActivity offerActivity16 = (OfferActivity) input;
                z50.l lazy19 = (z50.l) offerActivity16.lazyView28;
                return (CountryPickerView) lazy19.getValue();
            case 23:
                OfferActivity offerActivity17 = (OfferActivity) input;
                z50.l lazy20 = (z50.l) offerActivity17.lazyView29;
                return (CountryPickerView) lazy20.getValue();
            case 24:
                OfferActivity offerActivity18 = (OfferActivity) input;
                z50.l lazy21 = (z50.l) offerActivity18.lazyView21;
                return (TextViewBinding) lazy21.getValue();
            case 25:
                OfferActivity offerActivity19 = (OfferActivity) input;
                z50.l lazy22 = (z50.l) offerActivity19.lazyPresenter0;
                return (InfinityProgressView) lazy22.getValue();
            case 26:
                OfferActivity offerActivity20 = (OfferActivity) input;
                z50.l lazy23 = (z50.l) offerActivity20.lazyPresenter1;
                return (TextViewBinding) lazy23.getValue();
            case 27:
                OfferActivity offerActivity21 = (OfferActivity) input;
                z50.l lazy24 = (z50.l) offerActivity21.lazyPresenter2;
                return (OptionalViewTextBinding) lazy24.getValue();
            case 28:
                OfferActivity offerActivity22 = (OfferActivity) input;
                z50.l lazy25 = (z50.l) offerActivity22.lazyPresenter3;
                return (OptionalViewTextBinding) lazy25.getValue();
            // Any kind above 28, or negative, reads lazyView0.
            default:
                OfferActivity offerActivity23 = (OfferActivity) input;
                z50.l lazy26 = (z50.l) offerActivity23.lazyView0;
                return (TextViewBinding) lazy26.getValue();
        }
    }
}
