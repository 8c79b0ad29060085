/*
 * A single Function class whose behaviour is picked by kind. Some kinds clean or convert a value,
 * some only cast it, and most read a view or helper from an activity, usually through a holder's
 * getValue. DialogPresenter, EnqueuePresenter and PendingQueryPresenter take one in their
 * constructors. The input must have the type the kind casts to, or apply throws
 * ClassCastException.
 */
package app.ui6;

import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

import app.api.ApiMoney;
import app.api.PaymentProvider;
import app.api.PaymentSource;
import app.bottomsheet.BaseActivity;
import app.listener.NoInternetBarHider;
import app.listener.NoInternetBarPresenter;
import app.events.ObservableView;
import app.events.ValueView;
import app.format.StringUtils;
import app.layout.DirectRecyclerList;
import app.lifecycle.Stoppable;
import app.message.CardNetwork;
import spans.PhonePattern;
import app.payment.MerchantKeyResolver;
import payment2.PaymentMethods;
import phone.ActivityTextField;
import phone.InfinityProgressView;
import forms.FormActivity;
import app.ui.forms.WebPageView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarItemGroup;
import app.ui.widgets.ViewWrapper;
import auth.token.RuleSetFactory;
import payment.merchant.MerchantKey;

import java.util.function.Function;

public final class PresenterFactory implements Function {

    public final int kind;

    public PresenterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object data) {

        switch (kind) {

            case 0:
                // Kinds 0 and 4 only check the type and return the input unchanged.
                return (Stoppable) data;

            case 1:
                // Removes every run of non-digits; for example, "a1-b2 3" gives "123".
                return ((String) data).replaceAll("\\D+", "");

            case 2:

                String phone = (String) data;
                // Keeps at most 15 characters, so a 16-character string loses its last one;
                // shorter strings are returned unchanged.
                return phone.length() > 15 ? phone.substring(0, 15)
                        : phone;

            case 3:
                return StringUtils.normalize(
                        (String) data);

            case 4:
                return (PhonePattern) data;

            case 5:
                // Returns the activity's field directly rather than a holder's value.
                return ((BaseActivity) data).lifecycleHelper;

            case 6:
                // From here on, most kinds read a holder on the activity with getValue and cast
                // the result to the view type the caller expects.
                return (NoInternetBarPresenter) ((BaseActivity) data).barPresenterHolder.getValue();

            case 7:
                return (NoInternetBarHider) ((BaseActivity) data).barHiderHolder.getValue();

            case 8:
                return (ToolbarItemGroup) ((FormActivity) data).toolbarLazy.getValue();

            case 9:
                return (LabelBinding) ((FormActivity) data).labelLazy.getValue();

            case 10:
                return (ActivityTextField) ((FormActivity) data).toolbarTitleLazy.getValue();

            case 11:
                return (InfinityProgressView) ((FormActivity) data).progressViewLazy.getValue();

            case 12:
                // Converts an ApiMoney through RuleSetFactory.toMoney.
                return RuleSetFactory.toMoney(
                        (ApiMoney) data);

            case 13:
                return ((CardNetwork) data).label;

            case 14:
                // Looks the payment source up in PaymentMethods.methodMap and returns the provider
                // stored for it.
                return (PaymentProvider) PaymentMethods.methodMap.get(
                        (PaymentSource) data);

            case 15:
                return MerchantKeyResolver.resolve((MerchantKey) data);

            case 16:
                return (ToolbarItemGroup) ((CustomIntegrationActivity) data).toolbarLazy.getValue();

            case 17:
                return (WebPageView) ((CustomIntegrationActivity) data).webPageLazy.getValue();

            case 18:
                return (ObservableView) ((CustomIntegrationActivity) data).observableViewLazy.getValue();

            case 19:
                return (ValueView) ((WebBrowserActivity) data).sessionLazy.getValue();

            case 20:
                return (TextViewBinding) ((AboutFeatureActivity) data).textLazy.getValue();

            case 21:
                return (DirectRecyclerList) ((AboutFeatureActivity) data).scrollerLazy.getValue();

            case 22:
                // Asks the activity for its back handler.
                return ((BaseActivity) data).getBackHandler();

            case 23:
                return (ViewWrapper) ((DriverSyncTimeActivity) data).wrapperLazy.getValue();

            case 24:
                return (TextViewBinding) ((DriverSyncTimeActivity) data).firstTextLazy.getValue();

            case 25:
                return (TextViewBinding) ((DriverSyncTimeActivity) data).secondTextLazy.getValue();

            case 26:
                return (TextViewBinding) ((DriverSyncTimeActivity) data).thirdTextLazy.getValue();

            case 27:
                return (TextViewBinding) ((DriverSyncTimeActivity) data).fourthTextLazy.getValue();

            case 28:
                return (LabelBinding) ((DriverSyncTimeActivity) data).firstLabelLazy.getValue();

            default:
                // Any kind not listed above, including 29 and higher or negative values, lands
                // here and expects a DriverSyncTimeActivity.
                return (LabelBinding) ((DriverSyncTimeActivity) data).secondLabelLazy.getValue();
        }
    }
}
