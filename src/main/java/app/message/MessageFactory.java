/*
 * Creates an empty message instance from a small integer chosen at construction, for use through
 * the MessageBuilder interface. Types 0 to 23 each map to one message class. Any other value,
 * including negatives and numbers above 23, falls to the default branch and yields
 * ZainCashPaymentResponse, so an out-of-range type never fails here.
 */
package app.message;

import app.proto2.Message;
import app.proto.MessageBuilder;

public final class MessageFactory implements MessageBuilder {
  /**
   * Fixed for each factory instance; every build call returns a new object of the same class.
   */
  public final int type;

  public MessageFactory(int type) {
    this.type = type;
  }

  @Override
  public final Message build() {
    switch (this.type) {
      case 0: {
        return new PingMessage();
      }
      case 1: {
        return new PixAccountRequestData();
      }
      case 2: {
        return new PixAccountResponseData();
      }
      case 3: {
        return new PixPaymentRequest();
      }
      case 4: {
        return new PixPaymentResponse();
      }
      case 5: {
        return new Pong();
      }
      case 6: {
        return new RahalAccountRequestData();
      }
      case 7: {
        return new RahalAccountResponseData();
      }
      case 8: {
        return new RahalPaymentRequestData();
      }
      case 9: {
        return new RahalPaymentResponseData();
      }
      case 10: {
        return new RemoteDisconnect();
      }
      case 11: {
        return new ResetNotification();
      }
      case 12: {
        return new Response2();
      }
      case 13: {
        return new ServerError();
      }
      case 14: {
        return new SessionReadyMessage();
      }
      case 15: {
        return new StringDoubleEntry();
      }
      case 16: {
        return new StringEntry();
      }
      case 17: {
        return new StringEntryCollection();
      }
      case 18: {
        return new Timestamp();
      }
      case 19: {
        return new TimePUID();
      }
      case 20: {
        return new EmptyMessage();
      }
      case 21: {
        return new ZainCashAccountRequestData();
      }
      case 22: {
        return new ZainCashAccountResponseData();
      }
      case 23: {
        return new ZainCashPaymentRequest();
      }
      // Serves type 24 and every unlisted value; for example, type 99 or -1 still builds a
      // ZainCashPaymentResponse.
      default: {
        return new ZainCashPaymentResponse();
      }
    }
  }
}
