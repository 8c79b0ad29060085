/*
 * Builds, on demand, the operation that closes a session, with the kind given at construction
 * choosing which one. Kind 0 and the default branch both collect up to two steps in a list, then
 * merge them and attach a completion handler. One step is a wrapped auth-session request, added
 * when the AuthSession is active. The other is an acknowledged logout message, added when the
 * sender is connected. Kind 0 sends CLOSE_AUTH and chains a ResetTask onto it; the default branch
 * is logged as a profile switch and sends CLOSE_SESSION without one. Kind 1 turns registration off
 * and returns the event dispatcher's stop operation.
 */
package app.session3;

import app.api.LogoutInvocation;
import app.api.SessionCloseAction;
import app.messaging.ResetTask;
import app.session5.AuthSession;
import app.session5.MultiHandler;
import app.session5.RequestSupplier;

import functions.ObjectSupplier;
import handlers.CompletionHandler;
import app.compat.util.RxUtils;
import messaging.MessageSender;
import operators.CallableOperation;
import operators.MergedOperation;
import operators.OperationStep;
import reactive.Operation;

import java.util.ArrayList;

public final class CloseSessionSupplier implements ObjectSupplier {
    public final int kind;
    public final LocationProcessor service;

    public CloseSessionSupplier(LocationProcessor locationProcessor, int kind) {
        this.kind = kind;
        this.service = locationProcessor;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 or 1 takes the profile-switch branch.
        switch (this.kind) {
            case 0: {
                LocationProcessor locationProcessor = this.service;
                MessageSender messageSender = locationProcessor.locationTracker;
                ArrayList arrayList = new ArrayList();
                AuthSession authSession = locationProcessor.authSession;
                // Steps are added only for parts that are live, so with no active session and no
                // connection the merged list is empty.
                if (authSession.isActive()) {
                    RequestSupplier requestSupplier = new RequestSupplier(authSession, 1);
                    Operation request = RxUtils.wrap(new CallableOperation(requestSupplier, 0));
                    MultiHandler multiHandler = new MultiHandler(1);
                    arrayList.add(RxUtils.wrap(new OperationStep(3, request, multiHandler)));
                }
                if (messageSender.isConnected()) {
                    // ResetTask is attached with then to the acknowledged send; the default branch
                    // adds the send on its own.
                    arrayList.add(messageSender.sendAndAcknowledge(new LogoutInvocation(SessionCloseAction.CLOSE_AUTH)).then(new ResetTask(messageSender, 17)));
                }
                Operation merged = RxUtils.wrap(new MergedOperation(arrayList, 6));
                CompletionHandler completionHandler = new CompletionHandler(15);
                return RxUtils.wrap(new OperationStep(3, merged, completionHandler));
            }
            case 1:
                // The session's connection goes with the client: its installation waits for the next one.
                this.service.authSession.registrationEnabled = false;
                return (Operation) this.service.eventDispatcher.stop().get();
            default: {
                LocationProcessor locationProcessor = this.service;
                MessageSender messageSender = locationProcessor.locationTracker;
                locationProcessor.logger.info("Switching profile. Sending CloseSession, interrupt connection, clearing credentials(but hold AuthPermit) and resetting data...");
                ArrayList arrayList = new ArrayList();
                AuthSession authSession = locationProcessor.authSession;
                if (authSession.isActive()) {
                    RequestSupplier requestSupplier = new RequestSupplier(authSession, 0);
                    Operation request = RxUtils.wrap(new CallableOperation(requestSupplier, 0));
                    MultiHandler multiHandler = new MultiHandler(0);
                    arrayList.add(RxUtils.wrap(new OperationStep(3, request, multiHandler)));
                }
                if (messageSender.isConnected()) {
                    // Same request-and-merge shape as kind 0, but using kind 0 collaborators,
                    // CompletionHandler(16) and no ResetTask.
                    arrayList.add(messageSender.sendAndAcknowledge(new LogoutInvocation(SessionCloseAction.CLOSE_SESSION)));
                }
                Operation merged = RxUtils.wrap(new MergedOperation(arrayList, 6));
                CompletionHandler completionHandler = new CompletionHandler(16);
                return RxUtils.wrap(new OperationStep(3, merged, completionHandler));
            }
        }
    }
}
