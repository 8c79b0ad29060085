package app.payment;

import dispatch.DispatchAdapter;

import app.ui.dispatch.MultiTypeHandler;

/**
 * What the playback component's continuation() gives: the dispatch adapter over the client that
 * sends through the message router on the connection client, with the handler of the client's
 * events over the app's state.
 */
public final class ContinuationImpl {
    public final DispatchAdapter adapter;
    public final MultiTypeHandler handler;

    public ContinuationImpl(DispatchAdapter adapter, MultiTypeHandler handler) {
        this.adapter = adapter;
        this.handler = handler;
    }
}
