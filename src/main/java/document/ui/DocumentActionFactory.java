/*
 * Creates new action objects on demand, with the kind of object fixed by the mode number given at
 * construction. Most modes produce a screen event that pairs an action constant with an optional
 * payload: document image and settings actions, account logout and deletion, phone warning,
 * wallet, email form, vehicle details, account exit, success and order cancellation. A few modes
 * instead produce plain objects: a CountryFlags, an empty HashSet or an enabled ActionProperty.
 * Each call to get builds a new instance, so callers never share the returned object.
 */
package document.ui;

import app.account.ui.ImageSource;
import app.actions.AccountAction;
import app.actions.ApprovalPromptAction;
import app.actions.DriverEvent;
import app.actions.KeyEvent2;
import app.actions.OrderCancellationAction;
import app.actions.ProfileEvent;
import app.actions.SearchEvent;
import app.actions.UpdateEvent;
import app.actions.VehicleDetailsAction;
import app.actions.WalletAction;
import app.bottomsheet.BaseActivity;
import app.events4.DocumentImageEvent;
import app.events4.EmailFormEvent;
import app.events4.SendDetailsEvent;
import app.events4.SettingsEvent;
import app.events4.SuccessEvent;
import app.events4.VerifyEvent;
import app.ui.widgets.ActionProperty;
import app.ui2.CountryFlags;
import prompts.AccountExitAction;
import prompts.AccountExitEvent;
import ui.event.PhoneInputEvent;
import ui.event.PhoneInputEventBundle;

import java.util.HashSet;
import java.util.function.Supplier;

public final class DocumentActionFactory implements Supplier {
    /**
     * Fixed for the life of the factory; values outside 0 to 28 fall to the default branch.
     */
    public final int mode;

    public DocumentActionFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                // A null payload means the action carries no data beyond its constant.
                return new SettingsEvent(DocumentImageEvent.SHOW_DOCUMENT_IMAGE, null);
            case 1:
                return new SettingsEvent(DocumentImageEvent.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 2:
                return new SettingsEvent(DocumentImageEvent.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 3:
                return new SettingsEvent(DocumentImageEvent.DELETE_DOCUMENT, null);
            case 4:
                // Modes 4 and 5 build the same camera and gallery requests as modes 1 and 2.
                return new SettingsEvent(DocumentImageEvent.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 5:
                return new SettingsEvent(DocumentImageEvent.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 6:
                return new SettingsEvent(DocumentImageEvent.GOTO_APP_SETTINGS, null);
            case 7:
                return new SettingsEvent(DocumentImageEvent.LOGOUT_CONFIRMED, null);
            case 8:
                return new KeyEvent2(AccountAction.LOGOUT_CONFIRMED, null);
            case 9:
                return new KeyEvent2(AccountAction.CONFIRM_DELETE_ACCOUNT, null);
            case 10:
                return new PhoneInputEventBundle(PhoneInputEvent.CALL_WARNING_ACCEPTED, null);
            case 11:
                return new CountryFlags();
            case 12:
                return new HashSet<>();
            case 13: {
                ActionProperty result = new ActionProperty();
                // Only the enabled flag is set; every other property of the new object keeps its
                // constructor default.
                result.enabled = true;

                return result;
            }
            case 14:
                return new SearchEvent(WalletAction.CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, null);
            case 15:
                return new VerifyEvent(EmailFormEvent.EXIT, null);
            case 16: {
                // The approval action is nested as the payload of a CUSTOM settings event, so it
                // is delivered through the same settings-event channel as the document image
                // actions.
                ProfileEvent profileEvent = new ProfileEvent(ApprovalPromptAction.CONFIRM_APPROVAL_REQUIRED, null);
                return new SettingsEvent(DocumentImageEvent.CUSTOM, profileEvent);
            }
            case 17:
                return new UpdateEvent(VehicleDetailsAction.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 18:
                return new UpdateEvent(VehicleDetailsAction.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 19:
                return new UpdateEvent(VehicleDetailsAction.DELETE_IMAGE, null);
            case 20:
                return new UpdateEvent(VehicleDetailsAction.CONFIRM_PHOTO_INSTRUCTIONS, null);
            case 21:
                return new UpdateEvent(VehicleDetailsAction.CONFIRM, null);
            case 22:
                return new UpdateEvent(VehicleDetailsAction.GOTO_APP_SETTINGS, null);
            case 23:
                return new AccountExitEvent(AccountExitAction.EXIT, null);
            case 24:
                return new AccountExitEvent(AccountExitAction.LOGOUT_ACCOUNT, null);
            case 25:
                return new SuccessEvent(SendDetailsEvent.SUCCESS_CONFIRMED, null);
            case 26:
                return new DriverEvent(OrderCancellationAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 27:
                return new DriverEvent(OrderCancellationAction.EXIT, null);
            // Modes 27 and 28 both give EXIT, and the default branch gives the same result as mode
            // 26, so any mode above 28 or below 0 behaves like 26.
            case 28:
                return new DriverEvent(OrderCancellationAction.EXIT, null);
            default:
                return new DriverEvent(OrderCancellationAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
        }
    }

    /**
     * The activity is not stored or read; this constructor always selects mode 13, so get returns
     * a new ActionProperty with enabled set.
     */
    public DocumentActionFactory(BaseActivity activity) {
        this.mode = 13;
    }
}
