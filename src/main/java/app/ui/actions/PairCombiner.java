/*
 * One BiFunction whose opcode picks one of thirty behaviours. Most cases pair a typed event with
 * an arbitrary second value in a new event object. Case 1 advances a count, case 11 reads a config
 * entry, and cases 13 to 15 compare two ItemInfo entries. The first argument is cast to the
 * branch's type, so an opcode that does not fit the arguments fails with ClassCastException.
 * Opcodes 0 to 28 each have a case, and every other value, negative ones included, builds a
 * PaymentPayloadEvent.
 */
package app.ui.actions;

import java.util.function.BiFunction;

import app.actions.AboutAction;
import app.actions.AmountConfirmAction;
import app.actions.CallEvent;
import app.actions.MainScreenAction;
import app.actions.OrderContactAction;
import app.actions.PaymentFlowAction;
import app.actions.TripEvent;
import app.actions.WorkEvent;
import app.actions.ZoneEvent;
import app.actions.ZoomEvent;

import app.events4.ActionButtonEvent;
import app.events4.CardsDemoEvent;
import app.events4.ChatEvent;
import app.events4.LoadPageEvent;
import app.events4.ShareCodeEvent;

import app.messaging2.ItemInfo;

import app.ui.events.ActionEvent;
import app.ui.events.DateEvent;
import app.ui.events.DocumentsEvent;
import app.ui.events.ItemsEvent;
import app.ui.events.MessagesEvent;
import app.ui.events.NotificationEvent;
import app.ui.events.NotificationListEvent;
import app.ui.events.DatePayloadEvent;
import app.ui.events.TopUpMethodsPayloadEvent;
import app.ui.events.PayloadEvent05;
import app.ui.events.PayloadEvent08;
import app.ui.events.ItemsPayloadEvent;
import app.ui.events.PaymentPayloadEvent;
import app.ui.events.PayloadEvent16;
import app.ui.events.NotificationListPayloadEvent;
import app.ui.events.PayloadEvent21;
import app.ui.events.PayloadEvent22;
import app.ui.events.PayloadEvent24;
import app.ui.events.PayloadEvent27;
import app.ui.events.VerificationPayloadEvent;
import app.ui.events.PaymentEvent;
import app.ui.events.PhoneNumbersEvent;
import app.ui.events.SendStatusEvent;
import app.ui.events.TopicsEvent;
import app.ui.events.TopUpMethodsEvent;
import app.ui.events.NotificationPayloadEvent;
import app.ui.events.UrlEvent;
import app.ui.events.VerificationEvent;

import ui.event.UpdateEvent;
import ui.event.UpdateEventBundle;
import ui.event.PasswordEvent;
import ui.event.PasswordEventBundle;
import ui.event.ProfileEditEvent;
import ui.event.ProfileEditEventBundle;

import json.JsonConfig;

public final class PairCombiner implements BiFunction {

    /**
     * Chooses the branch in apply and stays fixed for the life of the instance.
     */
    public final int opcode;

    public PairCombiner(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object apply(Object o00, Object o01) {
        // Plain casts to Object, so the arguments pass through unchanged.
        Object o0 = (Object) o00;
        Object o1 = (Object) o01;
        switch (opcode) {
            case 0: {
                AboutAction p0 = (AboutAction) o0;
                Object p1 = (Object) o1;
                // The second value is passed on unchecked, null included. Cases 2 to 10 and 12
                // follow the same pairing shape.
                return new TripEvent(p0, p1);
            }
            case 1: {
                String p0 = (String) o0;
                Long p1 = (Long) o1;
                // Counter step: null means no count yet and gives 1, and 4 gives 5. Both branches
                // yield a Long because the int literal is promoted to match p1 + 1. The String
                // argument is unused.
                return p1 != null ? p1 + 1 : 1;
            }
            case 2: {
                UpdateEvent p0 = (UpdateEvent) o0;
                Object p1 = (Object) o1;
                return new UpdateEventBundle(p0, p1);
            }
            case 3: {
                MainScreenAction p0 = (MainScreenAction) o0;
                Object p1 = (Object) o1;
                return new WorkEvent(p0, p1);
            }
            case 4: {
                PasswordEvent p0 = (PasswordEvent) o0;
                Object p1 = (Object) o1;
                return new PasswordEventBundle(p0, p1);
            }
            case 5: {
                OrderContactAction p0 = (OrderContactAction) o0;
                Object p1 = (Object) o1;
                return new ZoneEvent(p0, p1);
            }
            case 6: {
                ProfileEditEvent p0 = (ProfileEditEvent) o0;
                Object p1 = (Object) o1;
                return new ProfileEditEventBundle(p0, p1);
            }
            case 7: {
                ActionButtonEvent p0 = (ActionButtonEvent) o0;
                Object p1 = (Object) o1;
                return new LoadPageEvent(p0, p1);
            }
            case 8: {
                PaymentFlowAction p0 = (PaymentFlowAction) o0;
                Object p1 = (Object) o1;
                return new CallEvent(p0, p1);
            }
            case 9: {
                // Fully qualified because this NotificationListEvent is the app.events4 type, a
                // different type from the app.ui.events one used in case 25.
                app.events4.NotificationListEvent p0 = (app.events4.NotificationListEvent) o0;
                Object p1 = (Object) o1;
                return new ChatEvent(p0, p1);
            }
            case 10: {
                AmountConfirmAction p0 = (AmountConfirmAction) o0;
                Object p1 = (Object) o1;
                return new ZoomEvent(p0, p1);
            }
            case 11: {
                JsonConfig p0 = (JsonConfig) o0;
                String p1 = (String) o1;
                // Passes the key to opt with null as its second argument and returns whatever opt
                // gives.
                return p0.opt(p1, null);
            }
            case 12: {
                ShareCodeEvent p0 = (ShareCodeEvent) o0;
                Object p1 = (Object) o1;
                return new CardsDemoEvent(p0, p1);
            }
            case 13:
                ItemInfo item1 = (ItemInfo) o0;
                ItemInfo item2 = (ItemInfo) o1;

                // Negating the compare sorts by descending start time. Starts of 100 and 200 give
                // Long.compare of -1, negated to 1, so the later item sorts first.
                return -Long.compare(item1.getStartTime(), item2.getStartTime());

            case 14:
                ItemInfo item3 = (ItemInfo) o0;
                ItemInfo item4 = (ItemInfo) o1;

                // Ascending by creation time, the only ascending order of the three ItemInfo
                // comparisons.
                return Long.compare(item3.getCreatedAt(), item4.getCreatedAt());

            case 15:
                ItemInfo item5 = (ItemInfo) o0;
                ItemInfo item6 = (ItemInfo) o1;

                // Descending by deadline, so the latest deadline sorts first.
                return -Long.compare(item5.getDeadline(), item6.getDeadline());

            case 16: {
                ItemsEvent p0 = (ItemsEvent) o0;
                Object p1 = o1;

                // Cases 16 to 28 and the default share one shape: the event is cast and paired
                // with the untouched second value.
                return new ItemsPayloadEvent(p0, p1);
            }

            case 17: {
                DocumentsEvent p0 = (DocumentsEvent) o0;
                Object p1 = o1;

                return new PayloadEvent24(p0, p1);
            }

            case 18: {
                MessagesEvent p0 = (MessagesEvent) o0;
                Object p1 = o1;

                return new PayloadEvent16(p0, p1);
            }

            case 19: {
                UrlEvent p0 = (UrlEvent) o0;
                Object p1 = o1;

                return new PayloadEvent22(p0, p1);
            }

            case 20: {
                PhoneNumbersEvent p0 = (PhoneNumbersEvent) o0;
                Object p1 = o1;

                return new PayloadEvent27(p0, p1);
            }

            case 21: {
                DateEvent p0 = (DateEvent) o0;
                Object p1 = o1;

                return new DatePayloadEvent(p0, p1);
            }

            case 22: {
                SendStatusEvent p0 = (SendStatusEvent) o0;
                Object p1 = o1;

                return new PayloadEvent05(p0, p1);
            }

            case 23: {
                TopicsEvent p0 = (TopicsEvent) o0;
                Object p1 = o1;

                return new PayloadEvent08(p0, p1);
            }

            case 24: {
                NotificationEvent p0 = (NotificationEvent) o0;
                Object p1 = o1;

                return new NotificationPayloadEvent(p0, p1);
            }

            case 25: {
                // The unqualified name resolves to the imported app.ui.events type, not the one in
                // case 9.
                NotificationListEvent p0 = (NotificationListEvent) o0;
                Object p1 = o1;

                return new NotificationListPayloadEvent(p0, p1);
            }

            case 26: {
                ActionEvent p0 = (ActionEvent) o0;
                Object p1 = o1;

                return new PayloadEvent21(p0, p1);
            }

            case 27: {
                VerificationEvent p0 = (VerificationEvent) o0;
                Object p1 = o1;

                return new VerificationPayloadEvent(p0, p1);
            }

            case 28: {
                TopUpMethodsEvent p0 = (TopUpMethodsEvent) o0;
                Object p1 = o1;

                return new TopUpMethodsPayloadEvent(p0, p1);
            }

            default: {
                // Fallback for every unlisted opcode. A first argument that is not a PaymentEvent
                // throws ClassCastException.
                PaymentEvent p0 = (PaymentEvent) o0;
                Object p1 = o1;

                return new PaymentPayloadEvent(p0, p1);
            }

        }

    }

}
