/*
 * Consumer that forwards to an h50.c_2 emitter: mode 0 passes a Throwable to b, and any other mode
 * passes a String to d. The subscriber must be an h50.c_2, or the cast throws.
 */
package app.recaptcha;

import t40.v_2;

final public class ResultForwarder implements w40.f_2 {

  final public int source;

  final public v_2 subscriber;

  public ResultForwarder(v_2 maybeEmitter, int bundle) {
    this.source = bundle;
    this.subscriber = maybeEmitter;
  }

  @Override
  public final void accept(Object value) {
    switch (this.source) {
    
      case 0: {
        ((h50.c_2) this.subscriber).b((Throwable) value);
        break;
      }
      
      default: {
        ((h50.c_2) this.subscriber).d((String) value);
        break;
      }
    }
  }
}
