/*
 * Creates two t50.b_2 subjects. It then passes handlerChain.primary an observer built from an
 * ActionDispatcher bound to this and from y40.e_2.f, and adds that observer to a local u40.b_2.
 */
package app.pipeline2;

import app.dispatch6.ActionDispatcher;
import app.camera2.HandlerChain;

public final class SourceBinding {

    public final HandlerChain handlerChain;

    public final t50.b_2 primarySubject;

    public final t50.b_2 secondarySubject;

    public SourceBinding(HandlerChain handlerChain) {
        u40.b_2 compositeDisposable = new u40.b_2(0);
        // Both subjects are assigned before this is passed to ActionDispatcher, so anything that
        // reaches them through the dispatcher finds them set.
        this.primarySubject = t50.b_2.E();
        this.secondarySubject = t50.b_2.E();
        this.handlerChain = handlerChain;
        // handlerChain.primary must hold a t50.h_2, or this cast throws ClassCastException.
        t40.n_2 rawSignal = (t50.h_2) handlerChain.primary;
        ActionDispatcher dispatcher = new ActionDispatcher(this, 27);
        qc.z_2 errorHandler = y40.e_2.f;
        b50.j_2 observer = new b50.j_2(dispatcher, errorHandler);
        rawSignal.d(observer);
        compositeDisposable.d(observer);
    }
}
