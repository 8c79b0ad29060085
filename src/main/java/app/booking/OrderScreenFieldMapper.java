/*
 * Maps an input to a view binding or an event, chosen by the int kind fixed at construction. Kinds
 * 0 to 2, and 6 onward, cast the input to a host screen, read one of its lazy fields and return
 * that value cast to a widget type. Kinds 3 and 4 wrap a String or a CancelReason in a
 * cancellation DriverEvent, and kind 5 returns a BaseActivity's back handler. CancelOrderPresenter
 * uses kinds 0 to 2 as binder sources in createModel and kinds 3 and 4 as dialog result mappers.
 */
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
 * Raw Function: input and output types depend entirely on kind, and an input of the wrong type
 * fails with ClassCastException at the first cast.
 */
public final class OrderScreenFieldMapper implements Function {
    /**
     * Kinds 0 to 28 each have a case; any other value, negative ones included, reads lazyView0
     * through the default.
     */
    public final int kind;

    public OrderScreenFieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // Kinds 0 to 2 need the input to be both a CancelOrderScreen and a
                // DriverAssignedPreorderActivity: kind 0 returns the bottom section used for
                // infoButton, kind 1 the timeline section for durationField, and kind 2 the footer
                // section for dateField.
                CancelOrderScreen screen = (CancelOrderScreen) input;
                app.util.LazyValue lazy = (app.util.LazyValue) ((DriverAssignedPreorderActivity) screen).bottomSection;
                return (ToolbarLeftButton) lazy.getValue();
            case 1:
                CancelOrderScreen screen1 = (CancelOrderScreen) input;
                app.util.LazyValue lazy1 = (app.util.LazyValue) ((DriverAssignedPreorderActivity) screen1).timelineSection;
                return (TextViewBinding) lazy1.getValue();
            case 2:
                CancelOrderScreen screen2 = (CancelOrderScreen) input;
                app.util.LazyValue lazy2 = (app.util.LazyValue) ((DriverAssignedPreorderActivity) screen2).footerSection;
                return (OptionalViewTextBinding) lazy2.getValue();
            case 3:
                // Kinds 3 and 4 build the events of the custom-reason and reason-list dialogs; a
                // null input passes the cast and reaches the DriverEvent constructor.
                String text = (String) input;
                return new DriverEvent(OrderCancellationAction.CANCEL_ORDER_WITH_CUSTOM_REASON, text);
            case 4:
                CancelReason reason = (CancelReason) input;
                return new DriverEvent(OrderCancellationAction.CANCEL_ORDER_WITH_REASON, reason);
            case 5:
                BaseActivity activity = (BaseActivity) input;
                // Returns what getBackHandler gives, with no wrapping or null check.
                return activity.getBackHandler();
            case 6:
                // From kind 6 onward the OfferActivity field numbers do not follow the kind
                // numbers: kind 6 reads lazyView3, kind 14 reads lazyView12 and kind 24 reads
                // lazyView21, so check the case before reusing a kind.
                OfferActivity offerActivity = (OfferActivity) input;
                app.util.LazyValue lazy3 = (app.util.LazyValue) offerActivity.lazyView3;
                // Each cast must match the lazy value's real type; kinds 6, 22 and 23 expect a
                // CountryPickerView.
                return (CountryPickerView) lazy3.getValue();
            case 7:
                OfferActivity offerActivity1 = (OfferActivity) input;
                app.util.LazyValue lazy4 = (app.util.LazyValue) offerActivity1.lazyView4;
                return (ToolbarLeftButton) lazy4.getValue();
            case 8:
                OfferActivity offerActivity2 = (OfferActivity) input;
                app.util.LazyValue lazy5 = (app.util.LazyValue) offerActivity2.lazyView5;
                return (OptionalViewTextBinding) lazy5.getValue();
            case 9:
                OfferActivity offerActivity3 = (OfferActivity) input;
                app.util.LazyValue lazy6 = (app.util.LazyValue) offerActivity3.lazyView7;
                return (OptionalViewTextBinding) lazy6.getValue();
            case 10:
                OfferActivity offerActivity4 = (OfferActivity) input;
                app.util.LazyValue lazy7 = (app.util.LazyValue) offerActivity4.lazyView8;
                // Kind 10 is the only OfferActivity case that returns a UiRunner.
                return (UiRunner) lazy7.getValue();
            case 11:
                OfferActivity offerActivity5 = (OfferActivity) input;
                app.util.LazyValue lazy8 = (app.util.LazyValue) offerActivity5.lazyView14;
                // Kinds 11 to 14 return ViewWrapper values from four different lazy fields.
                return (ViewWrapper) lazy8.getValue();
            case 12:
                OfferActivity offerActivity6 = (OfferActivity) input;
                app.util.LazyValue lazy9 = (app.util.LazyValue) offerActivity6.lazyView16;
                return (ViewWrapper) lazy9.getValue();
            case 13:
                OfferActivity offerActivity7 = (OfferActivity) input;
                app.util.LazyValue lazy10 = (app.util.LazyValue) offerActivity7.lazyView19;
                return (ViewWrapper) lazy10.getValue();
            case 14:
                OfferActivity offerActivity8 = (OfferActivity) input;
                app.util.LazyValue lazy11 = (app.util.LazyValue) offerActivity8.lazyView12;
                return (ViewWrapper) lazy11.getValue();
            case 15:
                OfferActivity offerActivity9 = (OfferActivity) input;
                app.util.LazyValue lazy12 = (app.util.LazyValue) offerActivity9.lazyView15;
                // Kinds 15 to 21 return TextViewBinding from lazyView15 and then lazyView20, 22,
                // 23, 24, 25 and 26 in that order; kind 24 picks up lazyView21.
                return (TextViewBinding) lazy12.getValue();
            case 16:
                OfferActivity offerActivity10 = (OfferActivity) input;
                app.util.LazyValue lazy13 = (app.util.LazyValue) offerActivity10.lazyView20;
                return (TextViewBinding) lazy13.getValue();
            case 17:
                OfferActivity offerActivity11 = (OfferActivity) input;
                app.util.LazyValue lazy14 = (app.util.LazyValue) offerActivity11.lazyView22;
                return (TextViewBinding) lazy14.getValue();
            case 18:
                OfferActivity offerActivity12 = (OfferActivity) input;
                app.util.LazyValue lazy15 = (app.util.LazyValue) offerActivity12.lazyView23;
                return (TextViewBinding) lazy15.getValue();
            case 19:
                OfferActivity offerActivity13 = (OfferActivity) input;
                app.util.LazyValue lazy16 = (app.util.LazyValue) offerActivity13.lazyView24;
                return (TextViewBinding) lazy16.getValue();
            case 20:
                OfferActivity offerActivity14 = (OfferActivity) input;
                app.util.LazyValue lazy17 = (app.util.LazyValue) offerActivity14.lazyView25;
                return (TextViewBinding) lazy17.getValue();
            case 21:
                OfferActivity offerActivity15 = (OfferActivity) input;
                app.util.LazyValue lazy18 = (app.util.LazyValue) offerActivity15.lazyView26;
                return (TextViewBinding) lazy18.getValue();
            case 22:
                OfferActivity offerActivity16 = (OfferActivity) input;
                app.util.LazyValue lazy19 = (app.util.LazyValue) offerActivity16.lazyView28;
                return (CountryPickerView) lazy19.getValue();
            case 23:
                OfferActivity offerActivity17 = (OfferActivity) input;
                app.util.LazyValue lazy20 = (app.util.LazyValue) offerActivity17.lazyView29;
                return (CountryPickerView) lazy20.getValue();
            case 24:
                OfferActivity offerActivity18 = (OfferActivity) input;
                app.util.LazyValue lazy21 = (app.util.LazyValue) offerActivity18.lazyView21;
                return (TextViewBinding) lazy21.getValue();
            case 25:
                OfferActivity offerActivity19 = (OfferActivity) input;
                app.util.LazyValue lazy22 = (app.util.LazyValue) offerActivity19.lazyPresenter0;
                // Kinds 25 to 28 read lazyPresenter0 to lazyPresenter3 in order, the only stretch
                // where the kind and the field index move together.
                return (InfinityProgressView) lazy22.getValue();
            case 26:
                OfferActivity offerActivity20 = (OfferActivity) input;
                app.util.LazyValue lazy23 = (app.util.LazyValue) offerActivity20.lazyPresenter1;
                return (TextViewBinding) lazy23.getValue();
            case 27:
                OfferActivity offerActivity21 = (OfferActivity) input;
                app.util.LazyValue lazy24 = (app.util.LazyValue) offerActivity21.lazyPresenter2;
                return (OptionalViewTextBinding) lazy24.getValue();
            case 28:
                OfferActivity offerActivity22 = (OfferActivity) input;
                app.util.LazyValue lazy25 = (app.util.LazyValue) offerActivity22.lazyPresenter3;
                return (OptionalViewTextBinding) lazy25.getValue();
            default:
                OfferActivity offerActivity23 = (OfferActivity) input;
                app.util.LazyValue lazy26 = (app.util.LazyValue) offerActivity23.lazyView0;
                // The default reads lazyView0, so an out-of-range kind returns that field's value
                // instead of failing.
                return (TextViewBinding) lazy26.getValue();
        }
    }
}
