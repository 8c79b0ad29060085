/*
 * Maps a fixed variant number to one pair constructor, which combines an action or event value
 * with the payload that comes with it. apply takes the action as its first argument and the
 * payload as its second, and passes the payload through untouched, null included. An instance
 * never changes its variant, so one factory always yields the same pair class. A caller that hands
 * it a value of another type gets a ClassCastException at the cast instead of a pair.
 */
package app.checkout2;

import java.util.function.BiFunction;

import app.screens.BalanceAction;
import app.actions.BalanceEvent;
import app.actions.HistoryAction;
import app.actions.HistoryEvent;
import app.actions.CustomerOrderAction;
import app.actions.QuoteAction;
import app.actions.QuoteEvent;
import app.actions.RecipientSearchAction;
import app.screens.TransferAction;
import app.events4.TransferEvent;
import app.actions.TripListAction;
import app.actions.NoteEvent;
import app.actions.UserEvent;

import app.ui.events.AccountEditEvent;
import app.ui.events.AccountEditPayloadEvent;
import app.ui.events.AccountFormEvent;
import app.ui.events.AccountFormPayloadEvent;
import app.ui.events.AccountInfoEvent;
import app.ui.events.AccountInfoPayloadEvent;
import app.ui.events.CardScreenEvent;
import app.ui.events.CardScreenPayloadEvent;
import app.ui.events.CardTopUpEvent;
import app.ui.events.TopUpScreenEvent;
import app.ui.events.CardsEvent;
import app.ui.events.CardsPayloadEvent;
import app.ui.events.DniFormEvent;
import app.ui.events.DniFormPayloadEvent;
import app.ui.events.DocumentsEvent;
import app.ui.events.DocumentsPayloadEvent;
import app.ui.events.InstructionEvent;
import app.ui.events.InstructionPayloadEvent;
import app.ui.events.OpenUrlEvent;
import app.ui.events.OpenUrlPayloadEvent;
import app.ui.events.StatusEvent;
import app.ui.events.StatusPayloadEvent;

import ry.RatingAction;
import ry.RatingEvent;

import app.events4.BackOnlyEvent;
import app.events4.CountryPhoneEvent;
import app.events4.CvvDialogEvent;
import app.events4.IdentityFormEvent;
import app.actions.MenuAction;
import app.events4.MenuEvent;
import app.events4.OrderEvent;
import app.events4.PaymentAccountEvent;
import app.events4.ProfileEvent;
import app.events4.ReceiptEvent;
import app.events4.SupportAction;
import app.actions.SupportEvent;
import app.events4.ThemeSettingEvent;
import app.events4.TopicAction;
import app.events4.TopicEvent;
import app.events4.TripRatingEvent;
import app.events4.UrlEvent;
import app.events4.VoucherEvent;
import rating.RatingActionEvent;
import app.actions.WalletEvent;
import app.actions.WindowEvent;
import app.actions.PaymentEvent;
import app.actions.ExitSignal;
import app.actions.FeedbackAction;
import app.actions.JobListAction;
import app.actions.NoteSendAction;
import app.actions.ProfileAction;
import app.events4.ChatMessageEvent;
import app.events4.ModeSelectionEvent;
import app.events4.TopUpMethodEvent;

/**
 * Builds an event or message pair from an action type and its value. The variant picks the pair
 * class and each one casts its first argument to that class's own type, so a mismatched type
 * throws ClassCastException. Each variant takes the type its caller hands it and builds the class
 * its handler casts to (WalletTopUpScreen's onAction expects variant 22 to build VoucherEvent
 * from CvvDialogEvent).
 */
public final class ResultPairFactory implements BiFunction {
    /**
     * Set once in the constructor. The values 0 to 28 select a specific pair, and every other
     * value selects the default branch.
     */
    public final int variant;

    public ResultPairFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Returns a new pair on every call and caches nothing, so repeated calls with the same
     * arguments give distinct objects.
     */
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Variant numbers are positional with no lookup table, so a new pair type must take a new
        // number rather than reuse one. Every number above 28, and any negative one, falls through
        // to ThemeSettingEvent (the mode selection list's events).
        switch (this.variant) {
            // The enum branches cast first to Enum and then to the concrete event type. A non-enum
            // value fails at the first cast and an enum of the wrong type fails at the second,
            // both with ClassCastException. Example: variant 0 with a CardTopUpEvent and a payload
            // yields a TopUpScreenEvent holding both.
            case 0:
                {
                    Enum e = (Enum) obj;
                    return new TopUpScreenEvent((CardTopUpEvent) e, obj2);
                }
            case 1:
                {
                    Enum e = (Enum) obj;
                    return new StatusPayloadEvent((StatusEvent) e, obj2);
                }
            case 2:
                {
                    Enum e = (Enum) obj;
                    return new DocumentsPayloadEvent((DocumentsEvent) e, obj2);
                }
            case 3:
                {
                    Enum e = (Enum) obj;
                    return new OpenUrlPayloadEvent((OpenUrlEvent) e, obj2);
                }
            case 4:
                // Branches without the Enum step cast straight to the expected type. Example:
                // variant 4 given an IdentityFormEvent returns a UrlEvent.
                return new UrlEvent((IdentityFormEvent) obj, obj2);
            case 5:
                return new NoteEvent((TripListAction) obj, obj2);
            case 6:
                {
                    Enum e = (Enum) obj;
                    return new CardScreenPayloadEvent((CardScreenEvent) e, obj2);
                }
            case 7:
                return new RatingActionEvent((TripRatingEvent) obj, obj2);
            case 8:
                return new QuoteEvent((CustomerOrderAction) obj, obj2);
            case 9:
                {
                    Enum e = (Enum) obj;
                    return new AccountFormPayloadEvent((AccountFormEvent) e, obj2);
                }
            case 10:
                // Variants 10 and 16 both build a TopicEvent but from different input types, so
                // the variant decides which cast the first argument must pass.
                return new TopicEvent((TopUpMethodEvent) obj, obj2);
            case 11:
                return new app.actions.TaskEvent((RecipientSearchAction) obj, obj2);
            case 12:
                {
                    Enum e = (Enum) obj;
                    return new AccountInfoPayloadEvent((AccountInfoEvent) e, obj2);
                }
            case 13:
                // The registration completed page's controller reads the button's action as the
                // event's payload (the click itself carries nothing it reads).
                return new WalletEvent((ProfileAction) obj, obj);
            case 14:
                {
                    Enum e = (Enum) obj;
                    // Variants 9 and 14 take the same input type and build the same pair class, so
                    // either number yields an AccountFormPayloadEvent.
                    return new AccountFormPayloadEvent((AccountFormEvent) e, obj2);
                }
            case 15:
                {
                    Enum e = (Enum) obj;
                    return new InstructionPayloadEvent((InstructionEvent) e, obj2);
                }
            case 16:
                return new TopicEvent((CountryPhoneEvent) obj, obj2);
            case 17:
                return new HistoryEvent((FeedbackAction) obj, obj2);
            case 18:
                return new OrderEvent((PaymentAccountEvent) obj, obj2);
            // No branch checks for null. A null first argument passes the cast and reaches the
            // constructor, here OrderEvent's.
            case 19:
                return new UserEvent((JobListAction) obj, obj2);
            case 20:
                {
                    Enum e = (Enum) obj;
                    return new DniFormPayloadEvent((DniFormEvent) e, obj2);
                }
            case 21:
                return new MenuEvent((ChatMessageEvent) obj, obj2);
            case 22:
                return new VoucherEvent((CvvDialogEvent) obj, obj2);
            case 23:
                return new WindowEvent((ExitSignal) obj, obj2);
            case 24:
                {
                    Enum e = (Enum) obj;
                    return new AccountEditPayloadEvent((AccountEditEvent) e, obj2);
                }
            case 25:
                return new SupportEvent((SupportAction) obj, obj2);
            case 26:
                return new ReceiptEvent((BackOnlyEvent) obj, obj2);
            case 27:
                return new PaymentEvent((NoteSendAction) obj, obj2);
            case 28:
                return new RatingEvent((RatingAction) obj, obj2);
            default:
                // Example: variant 29 with a ModeSelectionEvent and a ThemeMode gives a
                // ThemeSettingEvent, the pair that ThemeSettingsScreen.onAction casts its event
                // to. The same call with any other first argument throws ClassCastException.
                return new ThemeSettingEvent((ModeSelectionEvent) obj, obj2);
        }
    }
}
