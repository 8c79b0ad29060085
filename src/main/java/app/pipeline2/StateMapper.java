/*
 * Maps pending-request stream values into wrapped single-shot tasks chosen by kind. Kind 0 takes
 * an item list request and kind 1 an identifier, and each is passed with the pending map to a
 * dispatch task. Any other kind takes a dismiss event and runs a task over the map's entries.
 * ContentLoader subscribes kinds 0, 1 and 2 to the card subject, the status subject and the
 * provider's events.
 */
package app.pipeline2;

import app.dispatch.TaskRunner3;
import ui.request.ItemListRequest;
import app.message.Identifier;
import app.messaging.PendingMessageMap;
import app.rx.DismissEvent;
import app.rx.Mapping;
import app.compat.util.RxUtils;
import app.rx.SingleCreate;
import app.task.DispatchTask;

import java.util.HashMap;

public final class StateMapper implements Mapping {
    public final PendingMessageMap source;
    public final int kind;

    public StateMapper(PendingMessageMap pendingMessageMap, int i) {
        this.kind = i;
        this.source = pendingMessageMap;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ItemListRequest itemListRequest = (ItemListRequest) obj;
                PendingMessageMap pendingMessageMap = this.source;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(9, pendingMessageMap, itemListRequest), 2));
            case 1:
                Identifier identifier = (Identifier) obj;
                PendingMessageMap pendingMessageMap2 = this.source;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(8, pendingMessageMap2, identifier), 2));
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                PendingMessageMap pendingMessageMap3 = this.source;
                // Only the underlying HashMap is passed, the same map ContentLoader.load reads
                // cached requests from.
                HashMap hashMap = pendingMessageMap3.entries;
                return RxUtils.wrap(new SingleCreate(new TaskRunner3(hashMap, 28), 2));
        }
    }
}
