/*
 * Maps one input object to one value, with the kind fixed at construction choosing which. Kinds 0
 * and 1 only cast the input. Kind 8 builds a RecipientSearchViewModel from a contact, kind 9 reads
 * a contact field back out of one, and kind 18 returns a config holder's policy. Every other kind
 * downcasts a screen, side menu or analytics holder and returns what getValue yields for one of
 * its lazy fields.
 */
package ui3;

import app.api.PaymentSource;
import app.analytics2.AnalyticsServices;
import app.analytics2.AppsFlyerStarter;
import app.analytics2.FirebaseStarter;
import app.analytics2.RecipientContact;
import app.analytics2.RecipientFlags;
import app.analytics2.RecipientOptions;
import app.events.LoadingView;
import app.events.UiRunner;
import app.layout.PaymentSettings;
import app.order.Contact;
import app.recaptcha.model.ConfigHolder;
import app.sidemenu.SideMenuViewImpl;
import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;
import cards.CardItem;
import app.util.LazyValue;
import recipient.ContactsScreen;
import recipient.RecipientSearchViewModel;
import registration.DriverRegistrationCompletedScreen;
import app.payment.form.PaymentFormView;
import unpaidreport.DriverReportUnpaidScreen;

import com.lanviren.taxi.android.presentation.view.TopUpActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverReportUnpaidActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import java.util.function.Function;

public final class ExtractFunction implements Function {
    /**
     * Selects the branch in apply: values 0 to 28 each have their own case, and anything else,
     * negatives included, takes the default.
     */
    public final int kind;

    public ExtractFunction(int kind) {
        this.kind = kind;
    }

    // Each kind extracts one value, mostly a lazily created view binding of a screen
    @Override
    public final Object apply(Object object) {
        switch (kind) {
            // Kind 0: the tapped top-up method row's item (a list's row click hands on its item,
            // ListPresenter.updateLock), as a PaymentSource.
            case 0: {
                return (PaymentSource)object;
            }
            case 1: {
                // Plain cast to CardItem; a wrong input type throws ClassCastException here rather
                // than later at the caller.
                return (CardItem)object;
            }
            case 2: {
                // Kinds 2 to 7 require the input to be a DriverRecipientSearchActivity seen as a
                // ContactsScreen; both casts, and the cast on the produced value, must succeed or
                // a ClassCastException is thrown.
                return (TextViewBinding)((LazyValue)((DriverRecipientSearchActivity)(ContactsScreen)object).lazyFirst).getValue();
            }
            case 3: {
                return (LabelBinding)((LazyValue)((DriverRecipientSearchActivity)(ContactsScreen)object).lazySecond).getValue();
            }
            case 4: {
                return (TextFieldBinding)((LazyValue)((DriverRecipientSearchActivity)(ContactsScreen)object).lazyThird).getValue();
            }
            case 5: {
                return (ToolbarLeftButton)((LazyValue)((DriverRecipientSearchActivity)(ContactsScreen)object).lazyFourth).getValue();
            }
            case 6: {
                return (TextViewBinding)((LazyValue)((DriverRecipientSearchActivity)(ContactsScreen)object).lazyFifth).getValue();
            }
            case 7: {
                // Kind 7 returns the sixth lazy field as PaymentSettings, not as one of the
                // binding types of kinds 2 to 6.
                return (PaymentSettings)((LazyValue)((DriverRecipientSearchActivity)(ContactsScreen)object).lazySixth).getValue();
            }
            case 8: {
                // A new view model is built on every call, so two calls with one contact give two
                // distinct objects.
                Contact screen = (Contact)object;
                RecipientSearchViewModel vm = new RecipientSearchViewModel(screen);
                return vm;
            }
            case 9: {
                // Reads the contact field of a RecipientSearchViewModel, the type kind 8 produces.
                RecipientSearchViewModel screen = (RecipientSearchViewModel)object;
                return screen.contact;
            }
            case 10: {
                // Kinds 10 to 14 call getValue on AnalyticsServices fields with no LazyValue cast;
                // the kind numbers do not follow field order (10 is fifth, 11 third, 12 fourth, 13
                // first, 14 second).
                return (AppsFlyerStarter)((AnalyticsServices)object).lazyFifth.getValue();
            }
            case 11: {
                return (FirebaseStarter)((AnalyticsServices)object).lazyThird.getValue();
            }
            case 12: {
                return (RecipientFlags)((AnalyticsServices)object).lazyFourth.getValue();
            }
            case 13: {
                return (RecipientContact)((AnalyticsServices)object).lazyFirst.getValue();
            }
            case 14: {
                return (RecipientOptions)((AnalyticsServices)object).lazySecond.getValue();
            }
            case 15: {
                // Kinds 15 to 17 read SideMenuViewImpl lazy fields; both item adapters come back
                // as PaymentSettings, and the drawer callbacks come back as a LoadingView.
                return (PaymentSettings)((LazyValue)((SideMenuViewImpl)object).topItemsAdapter).getValue();
            }
            case 16: {
                return (PaymentSettings)((LazyValue)((SideMenuViewImpl)object).bottomItemsAdapter).getValue();
            }
            case 17: {
                return (LoadingView)((LazyValue)((SideMenuViewImpl)object).drawerCallbacks).getValue();
            }
            case 18: {
                // Returns the policy field as it is, with no lazy lookup.
                ConfigHolder screen = (ConfigHolder)object;
                return screen.policy;
            }
            case 19: {
                // Kinds 19 to 22 need a DriverRegistrationCompletedActivity; the first two lazy
                // fields give TextViewBinding, and the last two give LabelBinding.
                return (TextViewBinding)((LazyValue)((DriverRegistrationCompletedActivity)(DriverRegistrationCompletedScreen)object).lazyFirst).getValue();
            }
            case 20: {
                return (TextViewBinding)((LazyValue)((DriverRegistrationCompletedActivity)(DriverRegistrationCompletedScreen)object).lazySecond).getValue();
            }
            case 21: {
                return (LabelBinding)((LazyValue)((DriverRegistrationCompletedActivity)(DriverRegistrationCompletedScreen)object).lazyThird).getValue();
            }
            case 22: {
                return (LabelBinding)((LazyValue)((DriverRegistrationCompletedActivity)(DriverRegistrationCompletedScreen)object).lazyFourth).getValue();
            }
            case 23: {
                // Kinds 23 to 26 need a DriverReportUnpaidActivity and read its four lazy fields
                // in order.
                return (TextViewBinding)((LazyValue)((DriverReportUnpaidActivity)(DriverReportUnpaidScreen)object).lazyFirst).getValue();
            }
            case 24: {
                return (TextViewBinding)((LazyValue)((DriverReportUnpaidActivity)(DriverReportUnpaidScreen)object).lazySecond).getValue();
            }
            case 25: {
                return (TextFieldBinding)((LazyValue)((DriverReportUnpaidActivity)(DriverReportUnpaidScreen)object).lazyThird).getValue();
            }
            case 26: {
                return (LabelBinding)((LazyValue)((DriverReportUnpaidActivity)(DriverReportUnpaidScreen)object).lazyFourth).getValue();
            }
            case 27: {
                // Kinds 27, 28 and the default need a TopUpActivity viewed as a PaymentFormView.
                return (TextViewBinding)((LazyValue)((TopUpActivity)(PaymentFormView)object).amountLazy).getValue();
            }
            case 28: {
                return (CountryPickerView)((LazyValue)((TopUpActivity)(PaymentFormView)object).cardLazy).getValue();
            }
            default: {
                // Any kind outside 0 to 28 lands here, so an unexpected kind returns the cvv
                // field's value instead of failing, unless the input is not a TopUpActivity, which
                // throws ClassCastException.
                return (UiRunner)((LazyValue)((TopUpActivity)(PaymentFormView)object).cvvLazy).getValue();
            }
        }
    }
}
