/*
 * Consumer that marks the TraceSession in the shared AtomicReference as successful or not, then
 * flushes it. Mode 0 writes true and any other mode writes false. The reference is read at call
 * time, so it must hold a session by then or a NullPointerException follows.
 */
package app.recaptcha;

import java.util.concurrent.atomic.AtomicReference;

final public class SuccessReporter implements w40.f_2 {

  final public AtomicReference activity1;

  final public int id;

  public SuccessReporter(AtomicReference atomicReference, int bundle) {
    this.id = bundle;
    this.activity1 = atomicReference;
  }

  @Override
  public final void accept(Object value) {
    switch (this.id) {
      case 0: {
        TraceSession traceSession = (TraceSession) this.activity1.get();
        traceSession.setAttribute("successful", "true");
        traceSession.flush();
        break;
      }
      
      default: {
        TraceSession traceSession = (TraceSession) this.activity1.get();
        traceSession.setAttribute("successful", "false");
        traceSession.flush();
        break;
      }
    }
  }
}
