/*
 * Serves as one Function class for several lambdas, and the kind passed to the constructor chooses
 * which one. Most kinds take a screen object and return one of its view bindings by calling
 * getValue on that screen's delegate field. Kind 10 instead turns a String into a WalletIdKey. The
 * kind is fixed per instance, so each instance always answers the same field.
 */
package app.driver.ui3;

import com.lanviren.taxi.android.presentation.view.ProfileDeletionActivity;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;

import app.driver.ui2.DriverBackgroundRestrictionsVisibility;

import app.layout.PaymentSettings;

import app.ui.widgets.CodeEditProperty;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ValidatedTextField;
import app.ui.widgets.ViewWrapper;

import app.wallet.WalletEventListener;
import app.wallet.WalletIdKey;

import java.util.function.Function;

import app.util.LazyValue;
import timeinput.TimeInputScreen;

public final class ActivityFieldGetter implements Function {
    /**
     * Selects the branch in apply: values 0 to 12 each have their own case, and every other value,
     * negatives included, falls through to the default branch.
     */
    public final int kind;

    public ActivityFieldGetter(int i12) {
        this.kind = i12;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must match the kind. Kinds 0 to 3 expect a ProfileDeletionActivity, 4 to 9 a
        // DriverBackgroundRestrictionsActivity, and 11, 12 and the default a
        // DriverTimeInputActivity. Any other object fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return (TextViewBinding) ((LazyValue) ((ProfileDeletionActivity) ((DriverEventListener) obj)).getPasswordInput$delegate).getValue();
            case 1:
                return (CodeEditProperty) ((LazyValue) ((ProfileDeletionActivity) ((DriverEventListener) obj)).getCodeInput$delegate).getValue();
            case 2:
                return (TextViewBinding) ((LazyValue) ((ProfileDeletionActivity) ((DriverEventListener) obj)).getSendCodeButton$delegate).getValue();
            case 3:
                return (LabelBinding) ((LazyValue) ((ProfileDeletionActivity) ((DriverEventListener) obj)).getTimerText$delegate).getValue();
            case 4:
                return (ViewWrapper) ((LazyValue) ((DriverBackgroundRestrictionsActivity) ((WalletEventListener) obj)).getTitle$delegate).getValue();
            case 5:
                return (TextViewBinding) ((LazyValue) ((DriverBackgroundRestrictionsActivity) ((WalletEventListener) obj)).getButtonPrimary$delegate).getValue();
            case 6:
                return (LabelBinding) ((LazyValue) ((DriverBackgroundRestrictionsActivity) ((WalletEventListener) obj)).getButtonSecondary$delegate).getValue();
            case 7:
                return (LabelBinding) ((LazyValue) ((DriverBackgroundRestrictionsActivity) ((WalletEventListener) obj)).getSubtitle1$delegate).getValue();
            case 8:
                return (DriverBackgroundRestrictionsVisibility) ((LazyValue) ((DriverBackgroundRestrictionsActivity) ((WalletEventListener) obj)).getSubtitle2$delegate).getValue();
            case 9:
                return (PaymentSettings) ((LazyValue) ((DriverBackgroundRestrictionsActivity) ((WalletEventListener) obj)).getSubtitle3$delegate).getValue();
            case 10:
                // Unlike the other kinds, the input here is the wallet id string itself, not a
                // screen; a null string gives a key with a null id.
                return new WalletIdKey((String) obj);
            case 11:
                return (TextViewBinding) ((LazyValue) ((DriverTimeInputActivity) ((TimeInputScreen) obj)).getMinutesInput$delegate).getValue();
            case 12:
                return (ValidatedTextField) ((LazyValue) ((DriverTimeInputActivity) ((TimeInputScreen) obj)).getTimeInput$delegate).getValue();
            default:
                return (LabelBinding) ((LazyValue) ((DriverTimeInputActivity) ((TimeInputScreen) obj)).getHintInput$delegate).getValue();
        }
    }
}
