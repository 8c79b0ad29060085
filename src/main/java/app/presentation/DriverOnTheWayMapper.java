/*
 * Maps an input object to an output chosen by an index that is fixed at construction, so each
 * instance performs one mapping. Indexes 0 to 24 read one lazily held widget from the driver
 * activity. Index 25 unwraps an Optional, 26 reads an order's waypoints, 27 streams a list and 28
 * wraps a list read-only. Any other index returns a user-info activity's text field. The input's
 * runtime type must match the branch, or a cast throws ClassCastException.
 */
package app.presentation;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;

import app.api.OrderDetails;

import app.layout.PaymentSettings;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import app.driver.ui2.AddressContainerVisibility;
import app.driver.ui2.AvatarImageView;
import app.driver.ui2.DriverOnTheWayCancelButton;
import app.driver.ui2.DriverOnTheWayMessageButtonHolder;
import app.driver.ui2.DriverOnTheWayMessageContainer;
import app.driver.ui2.DriverOnTheWayMessageIconVisibility;
import app.driver.ui2.DriverOnTheWayMoneyView;
import app.driver.ui2.DriverOnTheWayPassengerInfoContainer;
import app.driver.ui2.DriverOnTheWayStatusView;
import app.driver.ui2.OnTheWayNavigateButton;
import app.driver.ui2.PassengerAvatarView;
import app.driver.ui2.ProfileAvatarImageView;
import app.driver.ui2.SlideToActionColorHolder;
import app.driver.ui2.SlideToActionTextHolder;
import app.driver.ui2.SosTextButton;
import app.driver.ui2.StyledTextColorBinder;
import app.map.widgets.TrafficToggleView;

import app.recaptcha.model.ConfigHolder;

import userinfo.UserInfoView;

import app.util.LazyValue;
/** Picks a lazily created view or a value transformation by index. */
public final class DriverOnTheWayMapper implements Function {
    /**
     * Never changes after construction; any value outside 0 to 28 falls to the default branch in
     * apply.
     */
    public final int index;

    public DriverOnTheWayMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Branches 0 to 24 share one shape: cast the input to the activity, read one field as a
        // LazyValue, and cast its getValue result to the widget type. For example, index 9 returns
        // the money view.
        switch (this.index) {
            case 0:
                // The cast through DriverOnTheWayView ends in a cast to DriverOnTheWayActivity, so
                // the argument must be that activity at runtime.
                return (AvatarImageView) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).avatarImageView).getValue();
            case 1:
                return (OnTheWayNavigateButton) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).navigateButton).getValue();
            case 2:
                return (TrafficToggleView) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).trafficButton).getValue();
            case 3:
                return (SlideToActionTextHolder) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).slideToActionText).getValue();
            case 4:
                return (SlideToActionColorHolder) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).slideToActionColor).getValue();
            case 5:
                return (SosTextButton) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).sosButton).getValue();
            case 6:
                // Five indexes return a TextViewBinding, each from its own field: 6 header, 10
                // subtitle, 16 title, 21 details and 23 footer. Likewise 12 and 18 split the
                // primary and secondary LabelBinding.
                return (TextViewBinding) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).headerText).getValue();
            case 7:
                return (StyledTextColorBinder) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).styledTextColor).getValue();
            case 8:
                return (ProfileAvatarImageView) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).profileAvatar).getValue();
            case 9:
                return (DriverOnTheWayMoneyView) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).moneyView).getValue();
            case 10:
                return (TextViewBinding) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).subtitleText).getValue();
            case 11:
                return (DriverOnTheWayCancelButton) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).cancelButton).getValue();
            case 12:
                return (LabelBinding) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).primaryLabel).getValue();
            case 13:
                return (DriverOnTheWayStatusView) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).statusView).getValue();
            case 14:
                return (DriverOnTheWayMessageContainer) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).messageContainer).getValue();
            case 15:
                return (PassengerAvatarView) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).passengerAvatar).getValue();
            case 16:
                return (TextViewBinding) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).titleText).getValue();
            case 17:
                return (DriverOnTheWayPassengerInfoContainer) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).passengerInfoContainer).getValue();
            case 18:
                return (LabelBinding) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).secondaryLabel).getValue();
            case 19:
                return (DriverOnTheWayMessageButtonHolder) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).messageButtonHolder).getValue();
            case 20:
                return (DriverOnTheWayMessageIconVisibility) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).messageIconVisibility).getValue();
            case 21:
                return (TextViewBinding) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).detailsText).getValue();
            case 22:
                return (AddressContainerVisibility) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).addressContainerVisibility).getValue();
            case 23:
                return (TextViewBinding) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).footerText).getValue();
            case 24:
                // Last activity-backed branch, reading the payment settings in the same lazy form.
                return (PaymentSettings) ((LazyValue) ((DriverOnTheWayActivity) (DriverOnTheWayView) obj).paymentSettings).getValue();
            case 25:
                // Optional.get throws NoSuchElementException on an empty Optional, so callers must
                // pass a present value; its content is cast to ConfigHolder.
                return (ConfigHolder) ((Optional) obj).get();
            case 26:
                // Reads the waypoints field directly; a null input throws NullPointerException.
                return ((OrderDetails) obj).waypoints;
            case 27:
                // The stream is lazy, so the list is read only when a terminal operation runs.
                return ((List) obj).stream();
            case 28:
                // Returns a read-only view backed by the same list, so later changes to the list
                // still show through, and writes through the view throw
                // UnsupportedOperationException.
                return Collections.unmodifiableList((List) obj);
            default:
                // Reached by any index below 0 or above 28, so the argument must then be a
                // UserInfoActivity; its text field is read through LazyValue like the activity
                // branches.
                return (TextFieldBinding) ((LazyValue) ((UserInfoActivity) (UserInfoView) obj).textField).getValue();
        }
    }
}
