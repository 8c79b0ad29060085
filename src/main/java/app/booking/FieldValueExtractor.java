/*
 * Maps an input object to one view binding or value, chosen by a selector fixed at construction,
 * so one class can serve as the accessor function for many binders. Most selectors cast the input
 * to a specific host activity and return the value held by one of its lazy holders. Selectors 24
 * and 25 read a FareQuote's serviceId, 26 returns a map entry's text, and 27 returns a back
 * handler. Any selector above 28, and any negative one, falls to the default and reads
 * SignInStatusActivity's firstView. If the input is not the class a selector expects, the cast
 * throws ClassCastException.
 */
package app.booking;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.driver.view.DriverLadderActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;

import app.bottomsheet.BaseActivity;
import app.driver.ui2.BaseTouchActivity;
import app.driver.ui2.OfferActivity;
import app.events.TargetHolder;
import app.ui.actions.RowCallbacks;
import app.layout.PaymentSettings;
import app.operations.OperationHost;
import app.order.FareQuote;
import app.tasks.ChannelCallbacks;
import app.ui.widgets.BidButtonBinding;
import app.ui.widgets.HtmlTextProperty;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.OptionalViewTextBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;
import app.ui.widgets.ViewWrapper;
import workprofile.WorkProfileView;

import java.util.Map;
import java.util.function.Function;

public final class FieldValueExtractor implements Function {
    /**
     * In this package, 0 and 1 are used by ScreenBindings and 2 and 3 by ExtendedBookingScreen.
     */
    public final int selector;

    public FieldValueExtractor(int selector) {
        this.selector = selector;
    }

    // Each selector reads one lazily created view or value of a host screen.
    @Override
    public final Object apply(Object input) {
        // Each case casts twice, first to an interface and then to one concrete activity, so
        // another implementation of the same interface still fails the second cast.
        switch (selector) {
            case 0:
                // Cases 0 and 1 back ScreenBindings' dropoffView and extraView5, so those rows
                // need an OfferActivity host.
                return (OptionalViewTextBinding) ((OfferActivity) (ScreenHost) input).lazyView1.getValue();
            case 1:
                return (OptionalViewTextBinding) ((OfferActivity) (ScreenHost) input).lazyView2.getValue();
            case 2:
                // Cases 2 and 3 back ExtendedBookingScreen's mapPresenter and routePresenter.
                return (ViewWrapper) ((BaseTouchActivity) (DriverScreenHost) input).lazyHolder.getValue();
            case 3:
                return (TargetHolder) ((BaseTouchActivity) (DriverScreenHost) input).lazyTouchCallback.getValue();
            case 4:
                return (LabelBinding) ((DriverInstantOfferActivity) (InstantBookingView) input).getOfferCard().getValue();
            case 5:
                return (TextViewBinding) ((DriverInstantOfferActivity) (InstantBookingView) input).getTimerView().getValue();
            case 6:
                return (OptionalViewTextBinding) ((DriverInstantOfferActivity) (InstantBookingView) input).getPriceView().getValue();
            case 7:
                return (TextViewBinding) ((DriverInstantOfferActivity) (InstantBookingView) input).getBidButtonView().getValue();
            case 8:
                return (ViewWrapper) ((DriverInstantOfferActivity) (InstantBookingView) input).getDistanceView().getValue();
            case 9:
                return (ViewWrapper) ((DriverInstantOfferActivity) (InstantBookingView) input).getEtaView().getValue();
            case 10:
                return (BidButtonBinding) ((DriverInstantOfferActivity) (InstantBookingView) input).getDeclineButton().getValue();
            case 11:
                return (ToolbarLeftButton) ((DriverInstantOfferActivity) (InstantBookingView) input).getPickupView().getValue();
            case 12:
                return (ToolbarLeftButton) ((DriverPreorderOfferActivity) (PreBookingView) input).getHeaderLazy().getValue();
            case 13:
                return (TextViewBinding) ((DriverPreorderOfferActivity) (PreBookingView) input).getListLazy().getValue();
            case 14:
                return (LabelBinding) ((DriverPreorderOfferActivity) (PreBookingView) input).getFooterLazy().getValue();
            case 15:
                return (OptionalViewTextBinding) ((DriverPreorderOfferActivity) (PreBookingView) input).getButtonLazy().getValue();
            case 16:
                return (TextViewBinding) ((DriverWorkProfileActivity) (WorkProfileView) input).lazyFirst.getValue();
            case 17:
                return (ToolbarLeftButton) ((DriverWorkProfileActivity) (WorkProfileView) input).lazySecond.getValue();
            case 18:
                return (LabelBinding) ((DriverWorkProfileActivity) (WorkProfileView) input).lazyThird.getValue();
            case 19:
                return (TextFieldBinding) ((DriverWorkProfileActivity) (WorkProfileView) input).lazyFourth.getValue();
            case 20:
                return (TextFieldBinding) ((DriverWorkProfileActivity) (WorkProfileView) input).lazyFifth.getValue();
            case 21:
                return (TextViewBinding) ((FlocashPaymentActivity) (ChannelCallbacks) input).amountView.getValue();
            case 22:
                return (HtmlTextProperty) ((FlocashPaymentActivity) (ChannelCallbacks) input).statusView.getValue();
            case 23:
                return (PaymentSettings) ((DriverLadderActivity) (RowCallbacks) input).getViewModel().getValue();
            case 24:
                // Selectors 24 and 25 return the same field.
                return ((FareQuote) input).serviceId;
            case 25:
                return ((FareQuote) input).serviceId;
            case 26:
                // Returns the entry's own toString text rather than its key or value alone.
                return ((Map.Entry) input).toString();
            case 27:
                return ((BaseActivity) (OperationHost) input).getBackHandler();
            case 28:
                return (TextViewBinding) ((SignInStatusActivity) (OperationHost) input).secondView.getValue();
            // Also reached by every selector outside 0 to 28.
            default:
                return (TextViewBinding) ((SignInStatusActivity) (OperationHost) input).firstView.getValue();
        }
    }
}
