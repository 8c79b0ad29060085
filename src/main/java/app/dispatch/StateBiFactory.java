/*
 * Builds the message that pairs a screen action enum with its payload, choosing the pair type by
 * the op fixed at construction; screens use it as their event factory, as PhoneSignupStep does
 * with op 0 to get SignupMessage. The key is cast to the enum type that op expects, so a key of
 * another type throws ClassCastException, while the value is passed through unchecked. Ops 1 to 28
 * each map to one pair type; any op outside 0 to 28 gives ScreenMessage.
 */
package app.dispatch;

import app.events4.DocumentImageEvent;
import app.events4.SettingsEvent;
import app.messages.FormCommand;
import app.messages.FormMessage;
import app.phone2.PhoneInputAction;
import app.messages.SignupMessage;
import app.messages.StepCommand;
import app.messages.StepMessage;
import app.screens.AccountScreenEvent;
import app.screens.ApprovalScreenEvent;
import app.screens.BalanceAction;
import app.screens.CancelScreenEvent;
import app.screens.ChannelAction;
import app.screens.CheckoutScreenEvent;
import app.screens.ContactAction;
import app.screens.EditScreenEvent;
import app.screens.HelpScreenEvent;
import app.screens.ImageAction;
import app.screens.ImageScreenEvent;
import app.screens.InboxScreenEvent;
import app.screens.JobsScreenAction;
import app.screens.LicenseScreenEvent;
import app.screens.MapCommand;
import app.screens.MapMessage;
import app.screens.MapScreenEvent;
import app.screens.MenuAction;
import app.screens.MenuScreenEvent;
import app.screens.NoOrdersAction;
import app.screens.OnboardingAction;
import app.screens.OrderDetailsScreenAction;
import app.screens.OrderScreenAction;
import app.screens.OrderScreenEvent;
import app.screens.PaymentAmountAction;
import app.screens.PaymentScreenEvent;
import app.screens.PaymentSummaryAction;
import app.screens.PayoutScreenEvent;
import app.screens.PhotoScreenEvent;
import app.screens.ProfileScreenEvent;
import app.screens.RecipientSearchAction;
import app.screens.ReportScreenEvent;
import app.screens.RestrictionsAction;
import app.screens.RouteScreenEvent;
import app.screens.ScheduleScreenEvent;
import app.screens.ScreenCommand;
import app.screens.ScreenMessage;
import app.screens.SubscriptionAction;
import app.screens.SubscriptionInfoAction;
import app.screens.TimeAction;
import app.screens.TimeScreenEvent;
import app.screens.TimeSettingsAction;
import app.screens.ToolbarCommand;
import app.screens.ToolbarMessage;
import app.screens.TopUpAction;
import app.screens.TransferAction;
import app.screens.VehicleScreenEvent;
import app.ui.events.PaymentStatusPayloadEvent;
import app.ui.events.TransactionsPayloadEvent;
import app.ui.events.PaymentStatusEvent;
import app.ui.events.TransactionsEvent;

import java.util.function.BiFunction;

public final class StateBiFactory implements BiFunction {
   /**
    * Chosen once per instance, so one instance always builds the same pair type.
    */
   public final int op;

   public StateBiFactory(int op) {
      this.op = op;
   }

   /**
    * Returns a new object on every call; nothing is cached or shared between calls.
    */
   @Override
   public final Object apply(Object key, Object value) {
      Object result;
      switch(this.op) {
      case 1:
         // For example op 1 with a StepCommand key and any value returns a StepMessage holding
         // both; a FormCommand key here would fail the cast.
         result = new StepMessage((StepCommand)key, value);
         break;
      case 2:
         result = new FormMessage((FormCommand)key, value);
         break;
      case 3:
         result = new SettingsEvent((DocumentImageEvent)key, value);
         break;
      case 4:
         // Op 4 accepts only a null key: any non-null key throws ClassCastException, and the event
         // is always built with a null action.
         if ((Enum)key != null) {
            throw new ClassCastException();
         }
         result = new OrderScreenEvent(null, value);
         break;
      case 5:
         result = new PayoutScreenEvent((RestrictionsAction)key, value);
         break;
      case 6:
         result = new HelpScreenEvent((ImageAction)key, value);
         break;
      case 7:
         result = new ReportScreenEvent((TopUpAction)key, value);
         break;
      case 8:
         result = new ProfileScreenEvent((PaymentAmountAction)key, value);
            break;
         case 9:
            result = new PhotoScreenEvent((SubscriptionAction)key, value);
            break;
         case 10:
            result = new MapMessage((MapCommand)key, value);
            break;
         case 11:
            result = new PaymentScreenEvent((OrderScreenAction)key, value);
            break;
         case 12:
            result = new ScheduleScreenEvent((BalanceAction)key, value);
            break;
         case 13:
            result = new MenuScreenEvent((PaymentSummaryAction)key, value);
            break;
         case 14:
            result = new PaymentStatusPayloadEvent((PaymentStatusEvent)key, value);
            break;
         case 15:
            result = new TimeScreenEvent((NoOrdersAction)key, value);
            break;
         case 16:
            result = new AccountScreenEvent((OrderDetailsScreenAction)key, value);
            break;
         case 17:
            result = new LicenseScreenEvent((RecipientSearchAction)key, value);
            break;
         case 18:
            result = new VehicleScreenEvent((ContactAction)key, value);
            break;
         case 19:
            result = new ToolbarMessage((ToolbarCommand)key, value);
            break;
         case 20:
            result = new CancelScreenEvent((JobsScreenAction)key, value);
            break;
         case 21:
            result = new RouteScreenEvent((ChannelAction)key, value);
            break;
         case 22:
            result = new ImageScreenEvent((TransferAction)key, value);
            break;
         case 23:
            result = new ApprovalScreenEvent((MenuAction)key, value);
            break;
         case 24:
            result = new EditScreenEvent((OnboardingAction)key, value);
            break;
         case 25:
            result = new CheckoutScreenEvent((SubscriptionInfoAction)key, value);
            break;
         case 26:
            result = new MapScreenEvent((TimeSettingsAction)key, value);
            break;
         case 27:
            result = new InboxScreenEvent((TimeAction)key, value);
            break;
         case 28:
            result = new TransactionsPayloadEvent((TransactionsEvent)key, value);
            break;
         // Default sits before case 0, but the switch matches by value, so op 0 still reaches
         // SignupMessage and only unlisted ops land here; for example op 29 or -1 gives a
         // ScreenMessage.
         default:
            result = new ScreenMessage((ScreenCommand)key, value);
            break;
      // Used by PhoneSignupStep, which sends PhoneInputAction keys such as SET_PHONE_CODE with a
      // CountryCode value.
      case 0:
         result = new SignupMessage((PhoneInputAction)key, value);
      }

      return result;
   }
}
