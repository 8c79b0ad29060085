/*
 * Turns ClientListener callbacks into two streams. Whole-connection ConnectionState values go to
 * stateSubject, and (ConnectionEventType, ServerEndpoint) pairs go to eventSubject. Each callback
 * emits exactly one value and keeps no state of its own. ConnectionTracePlugin registers this
 * listener and subscribes a kind-4 ConnectionTraceConsumer to stateSubject and a
 * PluginEventConsumer to eventSubject.
 */
package app.connection;

import app.connection2.ClientListener;

import app.endpoint.ServerEndpoint;

import data.tuple.PairTuple;
import data.tuple.TupleList;

import t50.b_2;
import t50.h_2;

public final class ConnectionEvents extends ClientListener {
    public final b_2 stateSubject = b_2.E();
    public final h_2 eventSubject = new h_2();

    @Override // app.connection2.ClientListener
    public final void onDisconnected() {
        // Disconnection reports CONNECTING, the same as onStarted. While the tracker still has
        // pendingStart set, this is the value that opens new traces.
        this.stateSubject.onNext(ConnectionState.CONNECTING);
    }

    @Override // app.connection2.ClientListener
    public final void onReceived(ServerEndpoint serverEndpoint) {
        int startIndex = TupleList.START_INDEX;
        PairTuple pairTuple = new PairTuple(ConnectionEventType.CONNECTING_TO, serverEndpoint);
        this.eventSubject.onNext(pairTuple);
    }

    @Override // app.connection2.ClientListener
    public final void onReset() {
        // onReset reports CONNECTED, and the kind-4 handler takes no action on that ordinal.
        this.stateSubject.onNext(ConnectionState.CONNECTED);
    }

    @Override // app.connection2.ClientListener
    public final void onSent(ServerEndpoint serverEndpoint) {
        int startIndex = TupleList.START_INDEX;
        PairTuple pairTuple = new PairTuple(ConnectionEventType.TRANSPORT_CONNECTED_TO, serverEndpoint);
        this.eventSubject.onNext(pairTuple);
    }

    @Override // app.connection2.ClientListener
    public final void onSessionOpened(ServerEndpoint serverEndpoint) {
        int startIndex = TupleList.START_INDEX;
        PairTuple pairTuple = new PairTuple(ConnectionEventType.CONNECTED_TO, serverEndpoint);
        this.eventSubject.onNext(pairTuple);
    }

    @Override // app.connection2.ClientListener
    public final void onStarted() {
        this.stateSubject.onNext(ConnectionState.CONNECTING);
    }

    @Override // app.connection2.ClientListener
    public final void onStopped() {
        // If IDLE arrives before tracking starts, the kind-4 handler drops any traces.
        this.stateSubject.onNext(ConnectionState.IDLE);
    }

    @Override // app.connection2.ClientListener
    public final void onUpdate(ServerEndpoint serverEndpoint) {
        int startIndex = TupleList.START_INDEX;
        PairTuple pairTuple = new PairTuple(ConnectionEventType.NO_CONNECTION_TO, serverEndpoint);
        this.eventSubject.onNext(pairTuple);
    }
}
