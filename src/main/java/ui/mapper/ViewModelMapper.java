/*
 * Maps one value to another by a fixed rule, chosen by the kind given at construction, so one
 * class serves many call sites. Most kinds cast the argument to a screen class and return the
 * getValue result of one of its lazy fields. The rest convert data objects: byte arrays,
 * documents, notification messages, restriction resolvers, money values and driver contexts. An
 * argument of the wrong type for the kind throws ClassCastException.
 */
package ui.mapper;

import document.ui.DocumentItem;
import document.ui.ScreenViewContract;

import com.lanviren.taxi.android.presentation.view.AuthActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.EmergencyActivity;
import com.lanviren.taxi.driver.view.DriverBubblePromoActivity;

import app.driver.onTheWay.OnTheWayListener;
import app.flow.ScreenContract;
import app.paymentcode.PaymentView;
import app.bottomsheet.BaseActivity;
import app.session4.RestrictionResolver;
import app.transaction.mapping.TransactionListMapper;
import app.ui.widgets.CheckBoxField;
import app.ui.widgets.CountryPickerView;
import app.ui.widgets.DeferredValueProperty;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;

import app.ui.forms.ComposeNode;

import app.api.Driver;
import app.api.NotificationMessage;

import app.layout.PaymentSettings;

import notifications.NotificationItem;

import phone.InfinityProgressView;

import java.util.function.Function;

import app.document.ProfileDocumentWrapper;

import app.util4.LatLngConverter;
import auth.token.RuleSetFactory;

import app.message.Money;

public final class ViewModelMapper implements Function {
    /**
     * Read on every apply; 0 to 28 each have their own case, and any other value falls to the
     * default.
     */
    public final int kind;

    public ViewModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                // CertificatePinningScheme.toString uses this kind for each public key hash.
                return LatLngConverter.encode(2, (byte[])arg);
            case 1:
                // Kinds 1 to 6 each read one lazy field of a DocumentsActivity reached through
                // ScreenViewContract, and cast its getValue result to the expected binding.
                return (TextViewBinding) ((app.util.LazyValue) ((DocumentsActivity) ((ScreenViewContract) arg)).toolbar).getValue();
            case 2:
                return (TextViewBinding) ((app.util.LazyValue) ((DocumentsActivity) ((ScreenViewContract) arg)).titleView).getValue();
            case 3:
                return (PaymentSettings) ((app.util.LazyValue) ((DocumentsActivity) ((ScreenViewContract) arg)).loadingIndicator).getValue();
            case 4:
                return (LabelBinding) ((app.util.LazyValue) ((DocumentsActivity) ((ScreenViewContract) arg)).emptyView).getValue();
            case 5:
                return (LabelBinding) ((app.util.LazyValue) ((DocumentsActivity) ((ScreenViewContract) arg)).listView).getValue();
            case 6:
                return (DeferredValueProperty) ((app.util.LazyValue) ((DocumentsActivity) ((ScreenViewContract) arg)).viewModelHolder).getValue();
            case 7:
                // A new DocumentItem is built on every call.
                return new DocumentItem((ProfileDocumentWrapper) (Object) arg);
            case 8:
                NotificationMessage it = (NotificationMessage) (Object) arg;
                // The last argument is the negation of isNew, so a new message passes false there.
                return new NotificationItem(it.notificationId, it.createdAt, it.title, it.message, it.imageUrl, it.deepLink, it.messageButton, !it.isNew);
            case 9:
                return ((RestrictionResolver) (Object) arg).getName();
            case 10:
                // The boolean from isDefault is boxed, since apply returns Object.
                return ((RestrictionResolver) (Object) arg).isDefault();
            case 11:
                // Kind 11 turns the app's money into the API's.
                return RuleSetFactory.toApiMoney((Money) (Object) arg);
            case 12:
                // Returns the profile field as stored, null included.
                return ((driverctx.DriverContext) (Object) arg).profile;
            case 13:
                // Kinds 13 to 16 read lazy views of a DriverBubblePromoActivity reached through
                // OnTheWayListener.
                return (TextViewBinding) ((app.util.LazyValue) ((DriverBubblePromoActivity) ((OnTheWayListener) arg)).titleView).getValue();
            case 14:
                return (TextViewBinding) ((app.util.LazyValue) ((DriverBubblePromoActivity) ((OnTheWayListener) arg)).bodyView).getValue();
            case 15:
                return (LabelBinding) ((app.util.LazyValue) ((DriverBubblePromoActivity) ((OnTheWayListener) arg)).ctaView).getValue();
            case 16:
                return (CountryPickerView) ((app.util.LazyValue) ((DriverBubblePromoActivity) ((OnTheWayListener) arg)).dismissView).getValue();
            case 17:
                // Kinds 17 and 28 both return getBackHandler of a BaseActivity, reached through
                // different interfaces.
                return ((BaseActivity) ((ScreenContract) arg)).getBackHandler();
            case 18:
                // Kinds 18 to 27 read AuthActivity lazy fields; each cast must match the type the
                // field actually holds, or apply throws.
                return (LabelBinding) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).clockLazy).getValue();
            case 19:
                return (ComposeNode) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).loggerLazy).getValue();
            case 20:
                return (InfinityProgressView) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).authLazy).getValue();
            case 21:
                return (LabelBinding) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).analyticsLazy).getValue();
            case 22:
                return (CountryPickerView) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).navigatorLazy).getValue();
            case 23:
                return (TextFieldBinding) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).presenterLazy).getValue();
            case 24:
                return (CheckBoxField) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).resourcesLazy).getValue();
            case 25:
                return (TextViewBinding) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).settingsLazy).getValue();
            case 26:
                return (LabelBinding) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).storageLazy).getValue();
            case 27:
                return (LabelBinding) ((app.util.LazyValue) ((AuthActivity) ((ScreenContract) arg)).networkLazy).getValue();
            case 28:
                return ((BaseActivity) ((PaymentView) (Object) arg)).getBackHandler();
            default:
                // Any other kind, negative values included, lands here and reads firstView of an
                // EmergencyActivity as a kotlin.Lazy, unlike the LazyValue used by the other
                // cases.
                return (LabelBinding) ((kotlin.Lazy) ((EmergencyActivity) ((PaymentView) (Object) arg)).firstView).getValue();
        }
    }

    /**
     * Ignores the mapper argument and always gives kind 8, the NotificationMessage mapping.
     */
    public ViewModelMapper(TransactionListMapper mapper) {
        this.kind = 8;
    }
}
