/*
 * Maps message-cache stream values into wrapped single-shot tasks chosen by the kind given at
 * construction. Kind 0 expects a brand-merchant update and kind 1 an identifier, and each is
 * passed with the cache to a dispatch task. Any other kind expects a dismiss event and builds a
 * runner over the whole cache rather than over one of its maps.
 */
package app.pipeline2;

import app.api.UpdateBrandMerchant;
import app.dispatch.TaskRunner3;
import app.message.Identifier;
import app.messaging.MessageCache;
import app.rx.DismissEvent;
import app.rx.Mapping;
import app.compat.util.RxUtils;
import app.rx.SingleCreate;
import app.task.DispatchTask;

public final class ItemMapper implements Mapping {
    public final MessageCache repository;
    public final int kind;

    public ItemMapper(MessageCache messageCache, int i) {
        this.kind = i;
        this.repository = messageCache;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateBrandMerchant updateBrandMerchant = (UpdateBrandMerchant) obj;
                MessageCache messageCache = this.repository;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(11, messageCache, updateBrandMerchant), 2));
            case 1:
                Identifier identifier = (Identifier) obj;
                MessageCache messageCache2 = this.repository;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(12, messageCache2, identifier), 2));
            default:
                // The dismiss event is cast but not otherwise used, because receiving it is enough
                // to start the task.
                DismissEvent dismissEvent = (DismissEvent) obj;
                MessageCache messageCache3 = this.repository;
                return RxUtils.wrap(new SingleCreate(new TaskRunner3(messageCache3, 29), 2));
        }
    }
}
