/*
 * Maps a numeric index to a newly created message instance, with one switch case per type,
 * wherever a MessageBuilder is expected. Each build call creates a new object, so two calls never
 * return the same instance.
 */
package app.api;

import app.proto2.Message;
import app.proto.MessageBuilder;

/**
 * Builds a fresh message for each index from 0 to 28. Any other index returns a ClientNotificationsRequest
 * instead of failing.
 */
public final class MessageFactory9 implements MessageBuilder {
   /**
    * Set at construction and never checked, so an out-of-range value shows up only as the fallback
    * type from build.
    */
   public final int id;

   public MessageFactory9(int id) {
      this.id = id;
   }

   @Override
public Message build() {
      // Case 20 builds CheckAccountIdentityResponse and case 21 builds Conflict, the element type
      // that response reads in field 4.
      switch(this.id) {
      case 0:
         return new AutocompleteRequest();
      case 1:
         return new AutocompleteResponse();
      case 2:
         return new BaseCoupon();
      case 3:
         return new BaseReferral();
      case 4:
         return new BeginViewOrderMessage();
      case 5:
         return new BraintreeAddCardInfo();
      case 6:
         return new BrandConfig();
      case 7:
         return new BrandConfigUpdatedEvent();
      case 8:
         return new BrandContact();
      case 9:
         return new BusinessVertical();
      case 10:
         return new CancelAddCardRequest();
      case 11:
         return new CancelPaymentRequest();
      case 12:
         CancellationFeePolicy policy = new CancellationFeePolicy();
         // Both periods start at -1 rather than the default 0, so a policy built here differs from
         // one created with new alone.
         policy.freeOfChargePeriodAfterOrderStarted = -1L;
         policy.preOrderChargeablePeriodBeforeEta = -1L;
         return policy;
      case 13:
         return new CancellationInfoRequest();
      case 14:
         return new CancellationInfoResponse();
      case 15:
         return new Car();
      case 16:
         return new CardDataTuple();
      case 17:
         return new ChangeAccountIdentityRequest();
      case 18:
         return new ChangeAccountPasswordRequest();
      case 19:
         return new CheckAccountIdentityRequest();
      case 20:
         return new CheckAccountIdentityResponse();
      case 21:
         return new Conflict();
      case 22:
         return new ClientAddAppFeedbackRequest();
      case 23:
         return new AddAppFeedbackResponse();
      case 24:
         return new ClientAnalyticEventMessage();
      case 25:
         return new ClientAppFeedbackConfigMessage();
      case 26:
         return new ClientCoupon();
      case 27:
         return new ClientEtaMessage();
      case 28:
         return new ClientEtaRequest();
      default:
            // Negative indexes also land here.
            return new ClientNotificationsRequest();
      }
   }
}
