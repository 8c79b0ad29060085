package app.booking;

import java.util.function.Supplier;

import app.account.ui.ImageSource;

import app.actions.CustomAction;
import app.actions.CustomEvent;
import app.actions.DriverEvent;
import app.actions.MainScreenAction;
import app.actions.OfferBidAction;
import app.actions.OfferBidEvent;
import app.actions.OrderCancellationAction;
import app.actions.ProfileEditAction;
import app.actions.ProfileEditEvent;
import app.actions.WorkEvent;

import app.calls.CallWarningAction;
import app.calls.CallWarningEvent;

import app.events4.CardFormEvent;
import app.events4.RegistrationPhoneEvent;

/**
 * Builds a fresh event or value for a fixed kind each time get() is called, so callers can hand it
 * to dialogs as a deferred action.
 */
public final class ActionSupplier implements Supplier {
    public final int kind;

    public ActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 confirms cancellation from the warning dialog; kinds 1 and 2 both mean
                // the user backed out, kept as separate kinds for separate call sites.
                OrderCancellationAction action = OrderCancellationAction.CANCEL_ORDER_FROM_WARNING;
                return new DriverEvent(action, null);
            }
            case 1: {
                OrderCancellationAction action = OrderCancellationAction.DECIDED_NOT_TO_CANCEL_ORDER;
                return new DriverEvent(action, null);
            }
            case 2: {
                OrderCancellationAction action = OrderCancellationAction.DECIDED_NOT_TO_CANCEL_ORDER;
                return new DriverEvent(action, null);
            }
            case 3: {
                OfferBidAction action = OfferBidAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM;
                return new OfferBidEvent(action, null);
            }
            case 4: {
                OfferBidAction action = OfferBidAction.ADD_CREDIT_CARD;
                return new OfferBidEvent(action, null);
            }
            case 5: {
                OfferBidAction action = OfferBidAction.ADD_CREDIT_CARD_CANCELLED;
                return new OfferBidEvent(action, null);
            }
            case 6: {
                OfferBidAction action = OfferBidAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM;
                return new OfferBidEvent(action, null);
            }
            // Custom actions travel wrapped: the outer event carries CUSTOM and the inner
            // CustomEvent names the real action.
            case 7: {
                CustomAction customAction = CustomAction.GO_OFFLINE_CONFIRM;
                CustomEvent customEvent = new CustomEvent(customAction, null);
                OfferBidAction action = OfferBidAction.CUSTOM;
                return new OfferBidEvent(action, customEvent);
            }
            case 8: {
                CustomAction customAction = CustomAction.OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE;
                CustomEvent customEvent = new CustomEvent(customAction, null);
                OfferBidAction action = OfferBidAction.CUSTOM;
                return new OfferBidEvent(action, customEvent);
            }
            case 9: {
                ProfileEditAction action = ProfileEditAction.SAVE;
                return new ProfileEditEvent(action, null);
            }
            case 10: {
                ProfileEditAction action = ProfileEditAction.GOTO_APP_SETTINGS;
                return new ProfileEditEvent(action, null);
            }
            case 11: {
                ProfileEditAction action = ProfileEditAction.OBTAIN_IMAGE;
                ImageSource source = ImageSource.CAMERA;
                return new ProfileEditEvent(action, source);
            }
            case 12: {
                ProfileEditAction action = ProfileEditAction.OBTAIN_IMAGE;
                ImageSource source = ImageSource.GALLERY;
                return new ProfileEditEvent(action, source);
            }
            case 13: {
                ProfileEditAction action = ProfileEditAction.DELETE_IMAGE;
                return new ProfileEditEvent(action, null);
            }
            // Kinds 14 to 16 supply log messages rather than events, and 18 supplies the current
            // time in milliseconds, boxed as a Long.
            case 14:
                return "Exception during Disconnect of connection loop of actor.";
            case 15:
                return "Exception in handling actor onActivityCRx.";
            case 16:
                return "Exception on Pong message handling.";
            case 17: {
                RegistrationPhoneEvent action = RegistrationPhoneEvent.EXIT;
                return new CardFormEvent(action, null);
            }
            case 18:
                return System.currentTimeMillis();
            case 19: {
                MainScreenAction action = MainScreenAction.CANCEL_RUNNING_ORDER;
                return new WorkEvent(action, null);
            }
            case 20: {
                MainScreenAction action = MainScreenAction.CANCEL_RUNNING_ORDER;
                return new WorkEvent(action, null);
            }
            case 21: {
                MainScreenAction action = MainScreenAction.LOCATION_POLICY_ACCEPTED;
                return new WorkEvent(action, null);
            }
            case 22: {
                MainScreenAction action = MainScreenAction.ADD_CREDIT;
                return new WorkEvent(action, null);
            }
            case 23: {
                MainScreenAction action = MainScreenAction.BACKGROUND_RESTRICTIONS_RESOLVE_AGREED;
                return new WorkEvent(action, null);
            }
            case 24: {
                MainScreenAction action = MainScreenAction.CANCEL_RUNNING_ORDER;
                return new WorkEvent(action, null);
            }
            case 25: {
                MainScreenAction action = MainScreenAction.ADD_ORDER_TO_CALENDAR;
                return new WorkEvent(action, null);
            }
            case 26: {
                MainScreenAction action = MainScreenAction.ENABLE_PUSH_NOTIFICATIONS;
                return new WorkEvent(action, null);
            }
            case 27: {
                CallWarningAction action = CallWarningAction.CALL_WARNING_ACCEPTED;
                return new CallWarningEvent(action, null);
            }
            case 28: {
                CallWarningAction action = CallWarningAction.EXIT;
                return new CallWarningEvent(action, null);
            }
            // Any kind above 28 behaves like 28.
            default: {
                CallWarningAction action = CallWarningAction.EXIT;
                return new CallWarningEvent(action, null);
            }
        }
    }
}
