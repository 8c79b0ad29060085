package screens;

import app.chat.compose.ChatRecipientItem;
import app.events.ObservableView;
import app.events.StatusView;
import app.events.UiRunner;
import app.layout.RecyclerSetup;
import app.layout.PaymentSettings;
import app.transactions.ItemListView;
import app.transactions.TransactionItem;
import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarItemGroup;
import app.ui.widgets.ToolbarLeftButton;
import app.ui.widgets.ViewWrapper;
import checkout.personal.DocumentTypeItem;
import checkout.personal.PersonalDataScreen;
import com.lanviren.taxi.android.presentation.view.RateTripActivity;
import com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity;
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity;
import messaging.MessageSendItem;
import payment.cache.PaymentKey;
import payment.merchant.GatewayBinding;
import java.util.function.Function;
import viewaccess.PaymentNavigator;
import app.util.LazyValue;
/**
 * A single Function whose index picks which field to read from the target; the target must be of
 * the type that case casts to.
 */
public final class ComponentGetter implements Function {

    public final int index;

    public ComponentGetter(int index) {
        this.index = index;
    }

    /**
     * A wrong target type throws ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object target) {
        switch (this.index) {
            case 0:
                // For the activity cases, getValue reads the lazily held view, so the first call
                // may create it.
                return (UiRunner) ((LazyValue) ((PaymentWithCodeActivity) (ScreenSpec) target).expiryView).getValue();
            case 1:
                return (ObservableView) ((LazyValue) ((PaymentWithCodeActivity) (ScreenSpec) target).qrCodeView).getValue();
            case 2:
                return (StatusView) ((LazyValue) ((PaymentWithCodeActivity) (ScreenSpec) target).doneButton).getValue();
            case 3:
                return ((MessageSendItem) target).envelopeId;
            // The last flag is true only when the version is exactly 2.
            case 4: {
                PaymentKey paymentKey = (PaymentKey) target;
                return new ChatRecipientItem(paymentKey.ref, paymentKey.label, paymentKey.resolveId(2), paymentKey.version == 2);
            }
            // Indexes 5 and 6 return the same field.
            case 5:
                return ((GatewayBinding) target).merchant;
            case 6:
                return ((GatewayBinding) target).merchant;
            case 7:
                return (TextViewBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).keyView).getValue();
            case 8:
                return (LabelBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).documentView).getValue();
            case 9:
                return (CountryPickerView) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).bankView).getValue();
            case 10:
                return (TextFieldBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).nameView).getValue();
            case 11:
                return (LabelBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).deleteButton).getValue();
            case 12:
                return (TextViewBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).branchView).getValue();
            case 13:
                return (PaymentSettings) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).accountView).getValue();
            case 14:
                return (TextFieldBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).accountTypeView).getValue();
            case 15:
                return (TextFieldBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).statusView).getValue();
            case 16:
                return (TextFieldBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).createdAtView).getValue();
            case 17:
                return ((DocumentTypeItem) target).documentType;
            case 18:
                return (TextViewBinding) ((LazyValue) ((DriverRecentJobsActivity) (ItemListView) target).titleLazy).getValue();
            case 19:
                return (TextViewBinding) ((LazyValue) ((DriverRecentJobsActivity) (ItemListView) target).contentLazy).getValue();
            case 20:
                return (ViewWrapper) ((LazyValue) ((DriverRecentJobsActivity) (ItemListView) target).listLazy).getValue();
            case 21:
                return (RecyclerSetup) ((LazyValue) ((DriverRecentJobsActivity) (ItemListView) target).emptyViewLazy).getValue();
            case 22:
                return ((TransactionItem) target).profileId;
            case 23:
                return (ToolbarItemGroup) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).firstView).getValue();
            case 24:
                return (TextViewBinding) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).seventhView).getValue();
            case 25:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).eighthView).getValue();
            case 26:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).ninthView).getValue();
            case 27:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).tenthView).getValue();
            case 28:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).eleventhView).getValue();
            // Any index above 28, and any negative one, lands here.
            default:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).twelfthView).getValue();
        }
    }
}
