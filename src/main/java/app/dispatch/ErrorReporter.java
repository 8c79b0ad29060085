/*
 * Consumes a Throwable and writes it to the console logger at a severity picked by the kind fixed
 * at construction. It is passed as the error consumer of subscriptions, such as the verification
 * transaction in PhoneVerificationHandler, which uses kind 0.
 */
package app.dispatch;

import app.version.LogLevel;

import logging.ConsoleLogger;

import app.functions.ValueConsumer;
public final class ErrorReporter implements ValueConsumer {
  public final int kind;
  
  public final ConsoleLogger logger;
  
  public ErrorReporter(ConsoleLogger logger, int kind) {
    this.kind = kind;
    this.logger = logger;
  }
  
  @Override
  public final void accept(Object obj) {
    // Kinds 0, 2, 7, 22 and 23 log as warnings, 4 logs a DEBUG entry and 21 an INFO entry. Every
    // other kind logs as an error, including values outside 0 to 26; for example kind 0 warns and
    // kind 5 errors.
    switch (this.kind) {
      default:
      case 26:
        // The value must be a Throwable; anything else fails the cast with ClassCastException
        // before anything is logged.
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 25:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 24:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 23:
        this.logger.warnThrowable((Throwable)obj);
        break;
      case 22:
        this.logger.warnThrowable((Throwable)obj);
        break;
      case 21:
        this.logger.logEntry(LogLevel.INFO, (Throwable)obj, null);
        break;
      case 20:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 19:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 18:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 17:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 16:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 15:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 14:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 13:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 12:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 11:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 10:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 9:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 8:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 7:
        this.logger.warnThrowable((Throwable)obj);
        break;
      case 6:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 5:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 4:
        this.logger.logEntry(LogLevel.DEBUG, (Throwable)obj, null);
        break;
      case 3:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 2:
        this.logger.warnThrowable((Throwable)obj);
        break;
      case 1:
        this.logger.errorThrowable((Throwable)obj);
        break;
      case 0:
        this.logger.warnThrowable((Throwable)obj);
        break;
    } 
  }
}
