/*
 * Consumes the results of a logout flow. Kind 0 takes the emitted endpoint and, if the event
 * dispatcher isn't connected, schedules its connection manager with no delay; any other kind logs
 * the Throwable it receives.
 */
package app.session3;

import app.connection2.CommunicationClient;
import app.connection2.ConnectionManager;
import app.dispatch6.EndpointHolder;

import functions.ObjectConsumer;

public final class LogoutConsumer implements ObjectConsumer {
    public final int kind;
    public final LocationProcessor service;

    public LogoutConsumer(LocationProcessor locationProcessor, int kind) {
        this.kind = kind;
        this.service = locationProcessor;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The endpoint itself is not used; only its arrival triggers the check.
                EndpointHolder endpointHolder = (EndpointHolder) obj;
                CommunicationClient communicationClient = this.service.eventDispatcher;
                if (!communicationClient.connected) {
                    ConnectionManager connectionManager = communicationClient.connectionManager;
                    connectionManager.schedule(0L);
                }
                return;
            }
            default: {
                // The cast is unchecked, so this kind must only receive Throwables.
                Throwable error = (Throwable) obj;
                this.service.logger.errorWith("Error happened on logout account.", error);
                return;
            }
        }
    }
}
