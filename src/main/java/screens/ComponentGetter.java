/*
 * Maps a target object to one of its parts, picked by index, as a java.util.function.Function.
 * Most indexes unwrap a LazyValue held by a screen activity and return the view binding inside.
 * The rest read a field from a data item or build a ChatRecipientItem from a PaymentKey. Each case
 * casts the target, so a target of the wrong type for its index throws ClassCastException.
 */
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
public final class ComponentGetter implements Function {

    public final int index;

    public ComponentGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object target) {
        switch (this.index) {
            // Indexes 0 to 2 need a target that casts to both ScreenSpec and
            // PaymentWithCodeActivity, and they return its expiry, QR-code and done-button views.
            case 0:
                return (UiRunner) ((LazyValue) ((PaymentWithCodeActivity) (ScreenSpec) target).getExpiryView()).getValue();
            case 1:
                return (ObservableView) ((LazyValue) ((PaymentWithCodeActivity) (ScreenSpec) target).getQrCodeView()).getValue();
            case 2:
                return (StatusView) ((LazyValue) ((PaymentWithCodeActivity) (ScreenSpec) target).getDoneButton()).getValue();
            case 3:
                // Index 3 reads the envelope id of a message send item.
                return ((MessageSendItem) target).envelopeId;
            case 4: {
                PaymentKey paymentKey = (PaymentKey) target;
                // Index 4 builds a recipient row from the key's ref and label, the id resolved
                // with argument 2, and a flag that is true only when version equals 2.
                return new ChatRecipientItem(paymentKey.ref, paymentKey.label, paymentKey.resolveId(2), paymentKey.version == 2);
            }
            // Indexes 5 and 6 both return the gateway binding's merchant.
            case 5:
                return ((GatewayBinding) target).merchant;
            case 6:
                return ((GatewayBinding) target).merchant;
            case 7:
                // Indexes 7 to 16 need a PixDetailsActivity and return, in order, its key,
                // document, bank, name, delete-button, branch, account, account-type, status and
                // created-at views.
                return (TextViewBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getKeyView()).getValue();
            case 8:
                return (LabelBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getDocumentView()).getValue();
            case 9:
                return (CountryPickerView) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getBankView()).getValue();
            case 10:
                return (TextFieldBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getNameView()).getValue();
            case 11:
                return (LabelBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getDeleteButton()).getValue();
            case 12:
                return (TextViewBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getBranchView()).getValue();
            case 13:
                return (PaymentSettings) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getAccountView()).getValue();
            case 14:
                return (TextFieldBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getAccountTypeView()).getValue();
            case 15:
                return (TextFieldBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getStatusView()).getValue();
            case 16:
                return (TextFieldBinding) ((LazyValue) ((PixDetailsActivity) (PersonalDataScreen) target).getCreatedAtView()).getValue();
            case 17:
                // Index 17 returns the document type of a document type item.
                return ((DocumentTypeItem) target).documentType;
            case 18:
                // Indexes 18 to 21 need a DriverRecentJobsActivity and return its title, content,
                // list and empty-state views.
                return (TextViewBinding) ((LazyValue) ((DriverRecentJobsActivity) (ItemListView) target).getTitleLazy()).getValue();
            case 19:
                return (TextViewBinding) ((LazyValue) ((DriverRecentJobsActivity) (ItemListView) target).getContentLazy()).getValue();
            case 20:
                return (ViewWrapper) ((LazyValue) ((DriverRecentJobsActivity) (ItemListView) target).getListLazy()).getValue();
            case 21:
                return (RecyclerSetup) ((LazyValue) ((DriverRecentJobsActivity) (ItemListView) target).getEmptyViewLazy()).getValue();
            case 22:
                // Index 22 returns a transaction item's profile id.
                return ((TransactionItem) target).profileId;
            case 23:
                // Indexes 23 to 28 need a RateTripActivity and return its first and seventh to
                // eleventh views.
                return (ToolbarItemGroup) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).getFirstView()).getValue();
            case 24:
                return (TextViewBinding) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).getSeventhView()).getValue();
            case 25:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).getEighthView()).getValue();
            case 26:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).getNinthView()).getValue();
            case 27:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).getTenthView()).getValue();
            case 28:
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).getEleventhView()).getValue();
            default:
                // Any index above 28, or a negative one, lands here and returns the
                // RateTripActivity's twelfth view.
                return (ToolbarLeftButton) ((LazyValue) ((RateTripActivity) (PaymentNavigator) target).getTwelfthView()).getValue();
        }
    }
}
