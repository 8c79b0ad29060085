/*
 * Builds a UI event on demand from the int kind stored at construction. get() switches on that
 * kind and returns a new event that wraps a fixed action enum; a few kinds return a fixed message
 * string or the current time instead. CancelOrderPresenter creates instances of kinds 0, 1 and 2
 * and passes them into the content of its cancellation dialogs. The result type is raw Object, so
 * the caller must know which kind it built before it casts.
 */
package app.booking;

import java.util.function.Supplier;

import app.account.ui.ImageSource;

import app.actions.DriverEvent;
import app.actions.MainScreenAction;
import app.actions.OfferBidAction;
import app.actions.JobEvent;
import app.actions.OrderCancellationAction;
import app.actions.ProfileEditAction;
import app.actions.PaymentCardAction;
import app.actions.ShiftEvent;
import app.actions.WorkEvent;

import app.actions.ScheduleEvent;

import ui.event.PhoneInputEvent;
import ui.event.PhoneInputEventBundle;

import app.events4.CardFormEvent;
import app.events4.RegistrationPhoneEvent;

/**
 * Raw Supplier: the kind alone decides the result type, which can be DriverEvent, JobEvent,
 * ScheduleEvent, CardFormEvent, WorkEvent, PhoneInputEventBundle, String or Long.
 */
public final class ActionSupplier implements Supplier {
    /**
     * Kinds 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default.
     */
    public final int kind;

    public ActionSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Every call builds a new object, and no branch keeps state, so repeated calls on one instance
     * give separate events with the same action.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 is the CANCEL_ORDER_FROM_WARNING supplier handed to the warning dialog
                // for ordinal 9 in CancelOrderPresenter; null is passed as the event's second
                // value.
                OrderCancellationAction action = OrderCancellationAction.CANCEL_ORDER_FROM_WARNING;
                return new DriverEvent(action, null);
            }
            case 1: {
                // Kinds 1 and 2 build the same DECIDED_NOT_TO_CANCEL_ORDER event: the presenter
                // gives kind 1 to the warning dialog and kind 2 to the fee dialog.
                OrderCancellationAction action = OrderCancellationAction.DECIDED_NOT_TO_CANCEL_ORDER;
                return new DriverEvent(action, null);
            }
            case 2: {
                OrderCancellationAction action = OrderCancellationAction.DECIDED_NOT_TO_CANCEL_ORDER;
                return new DriverEvent(action, null);
            }
            case 3: {
                // Kinds 3 and 6 build events with the same action, and so do kinds 19, 20 and 24
                // further down, so either number gives the same result.
                PaymentCardAction action = PaymentCardAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM;
                return new JobEvent(action, null);
            }
            case 4: {
                PaymentCardAction action = PaymentCardAction.ADD_CREDIT_CARD;
                return new JobEvent(action, null);
            }
            case 5: {
                PaymentCardAction action = PaymentCardAction.ADD_CREDIT_CARD_CANCELLED;
                return new JobEvent(action, null);
            }
            case 6: {
                PaymentCardAction action = PaymentCardAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM;
                return new JobEvent(action, null);
            }
            // Custom actions travel wrapped: the outer event carries CUSTOM and the inner
            // ShiftEvent names the real action.
            case 7: {
                OfferBidAction customAction = OfferBidAction.GO_OFFLINE_CONFIRM;
                ShiftEvent customEvent = new ShiftEvent(customAction, null);
                PaymentCardAction action = PaymentCardAction.CUSTOM;
                return new JobEvent(action, customEvent);
            }
            case 8: {
                OfferBidAction customAction = OfferBidAction.OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE;
                ShiftEvent customEvent = new ShiftEvent(customAction, null);
                PaymentCardAction action = PaymentCardAction.CUSTOM;
                return new JobEvent(action, customEvent);
            }
            case 9: {
                ProfileEditAction action = ProfileEditAction.SAVE;
                return new ScheduleEvent(action, null);
            }
            case 10: {
                ProfileEditAction action = ProfileEditAction.GOTO_APP_SETTINGS;
                return new ScheduleEvent(action, null);
            }
            case 11: {
                // Kinds 11 and 12 share OBTAIN_IMAGE and differ only in the ImageSource passed as
                // the second value, so a handler must read that value to tell camera from gallery.
                ProfileEditAction action = ProfileEditAction.OBTAIN_IMAGE;
                ImageSource source = ImageSource.CAMERA;
                return new ScheduleEvent(action, source);
            }
            case 12: {
                ProfileEditAction action = ProfileEditAction.OBTAIN_IMAGE;
                ImageSource source = ImageSource.GALLERY;
                return new ScheduleEvent(action, source);
            }
            case 13: {
                ProfileEditAction action = ProfileEditAction.DELETE_IMAGE;
                return new ScheduleEvent(action, null);
            }
            case 14:
                // Kinds 14 to 16 return plain strings rather than events, so a caller must not
                // cast their result to an event type.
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
                // Read on each get(), not at construction, and autoboxed to Long, so two calls on
                // one instance can differ.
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
                PhoneInputEvent action = PhoneInputEvent.CALL_WARNING_ACCEPTED;
                // Kind 28 and the default build the same EXIT bundle, so an unknown kind behaves
                // like 28.
                return new PhoneInputEventBundle(action, null);
            }
            case 28: {
                PhoneInputEvent action = PhoneInputEvent.EXIT;
                return new PhoneInputEventBundle(action, null);
            }
            default: {
                PhoneInputEvent action = PhoneInputEvent.EXIT;
                return new PhoneInputEventBundle(action, null);
            }
        }
    }
}
