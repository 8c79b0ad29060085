/*
 * Combines an action value and its argument into one event object. Each instance's kind, fixed at
 * construction, picks which event type is built and casts the first argument to the action type
 * that event expects. Kinds 14 and 15 build the same TransferScreenEvent, and any kind above 28 or
 * below 0 builds a SelectionEvent. A first argument of the wrong action type throws
 * ClassCastException, and the second argument is passed on as it is.
 */
package app.driver.ui;

import java.util.function.BiFunction;

import app.actions.CountryPickerAction;
import app.actions.HelpEvent;
import app.actions.JobEvent;
import app.actions.KeyEvent2;
import app.actions.LicensePhotoAction;
import app.actions.OfferBidAction;
import app.actions.OfferDecisionAction;
import app.actions.OrderCancellationAction;
import app.actions.PaymentCardAction;
import app.actions.ProfileEditAction;
import app.actions.RouteEvent;
import app.actions.ShiftEvent;
import app.actions.TrialAction;
import app.events4.CallPhoneEvent;
import app.events4.CardFormEvent;
import app.events4.DatePickerEvent;
import app.events4.DismissEvent;
import app.events4.EmailFormEvent;
import app.events4.HelpTopicEvent;
import app.events4.RegistrationPhoneEvent;
import app.events4.SelectionEvent;
import app.events4.SendDetailsEvent;
import app.events4.VerifyEvent;
import app.screens.LocationPolicyAction;
import app.screens.LocationPolicyEvent;
import app.screens.OfferAction;
import app.screens.TransferScreenEvent;
import ui.event.ProfileEditEvent;
import ui.event.PhoneInputEvent;
import ui.event.PhoneInputEventBundle;
import ui.event.ProfileEditEventBundle;
import useractions.AccountAction;

public final class PairFactory implements BiFunction {
    public final int kind;

    public PairFactory(int p1) {
        this.kind = p1;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // Kinds 1, 4, 7, 9, 16, 17 and 20 cast only to Enum, so any enum action passes the cast;
        // the other kinds need their specific action type.
        switch (this.kind) {
            case 0:
                return new sv.b2_2((ProfileEditAction) p1, p2);
            case 1:
                return new sv.d2_2((Enum) p1, p2);
            case 2:
                return new LocationPolicyEvent((LocationPolicyAction) p1, p2);
            case 3:
                return new mw.j_2((TrialAction) p1, p2);
            case 4:
                return new mw.u1_2((Enum) p1, p2);
            case 5:
                return new PhoneInputEventBundle((PhoneInputEvent) p1, p2);
            case 6:
                return new sq.r_2((CallPhoneEvent) p1, p2);
            case 7:
                return new mw.y0_2((Enum) p1, p2);
            case 8:
                return new sq.t_2((DatePickerEvent) p1, p2);
            case 9:
                return new mw.n_2((Enum) p1, p2);
            case 10:
                // Wrapped in a CUSTOM profile edit event instead of being returned directly.
                RouteEvent subject = new RouteEvent((LicensePhotoAction) p1, p2);
                return new ProfileEditEventBundle(ProfileEditEvent.CUSTOM, subject);
            case 11:
                return new app.phone2.PhoneCodeEvent((CountryPickerAction) p1, p2);
            case 12:
                return new VerifyEvent((EmailFormEvent) p1, p2);
            case 13:
                return new app.screens.TerminalScreenEvent((app.screens.OrderCancellationAction) p1, p2);
            case 14:
            // Both kinds make the same TransferScreenEvent, so either can be used for an offer
            // action.
            case 15:
                return new TransferScreenEvent((OfferAction) p1, p2);
            case 16:
                return new mw.o1_2((Enum) p1, p2);
            case 17:
                return new KeyEvent2((Enum) p1, p2);
            case 18:
                return new sq.x_2((SendDetailsEvent) p1, p2);
            case 19:
                return new app.actions.VehicleEvent((app.actions.AmountEditAction) p1, p2);
            case 20:
                return new mw.s1_2((Enum) p1, p2);
            case 21:
                return new sq.z_2((HelpTopicEvent) p1, p2);
            case 22:
                return new app.actions.DriverEvent((OrderCancellationAction) p1, p2);
            case 23:
                return new JobEvent((PaymentCardAction) p1, p2);
            case 24:
                // Cases 24 and 25 wrap their object in a CUSTOM JobEvent, so callers receive the
                // same type as in case 23.
                ShiftEvent action = new ShiftEvent((OfferBidAction) p1, p2);
                // The inner event keeps the bid action and its argument, and the outer JobEvent
                // tags it CUSTOM.
                return new JobEvent(PaymentCardAction.CUSTOM, action);
            case 25:
                HelpEvent processor = new HelpEvent((OfferDecisionAction) p1, p2);
                return new JobEvent(PaymentCardAction.CUSTOM, processor);
            case 26:
                // Takes the same ProfileEditAction as kind 0 but builds a ScheduleEvent instead.
                return new app.actions.ScheduleEvent((ProfileEditAction) p1, p2);
            case 27:
                return new sj.l((AccountAction) p1, p2);
            case 28:
                return new CardFormEvent((RegistrationPhoneEvent) p1, p2);
            default:
                // Reached by kind 29 and by any other value outside 0 to 28, so every kind yields
                // some event, but only a DismissEvent first argument passes the cast here.
                return new SelectionEvent((DismissEvent) p1, p2);
        }
    }
}
