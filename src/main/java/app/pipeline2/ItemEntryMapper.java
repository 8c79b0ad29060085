/*
 * Maps values from an item cache's streams into wrapped single-shot tasks, with the kind fixed at
 * construction. Kind 0 takes an item entry and kind 1 an identifier, and each is handed with the
 * cache to a dispatch task. Any other kind takes a dismiss event and builds a runner over the
 * cache's entry map.
 */
package app.pipeline2;

import app.dispatch.TaskRunner3;
import app.entries.ItemEntry;
import app.message.Identifier;
import app.messaging.ItemCache;
import app.rx.DismissEvent;
import app.rx.Mapping;
import app.compat.util.RxUtils;
import app.rx.SingleCreate;
import app.task.DispatchTask;

import java.util.HashMap;

public final class ItemEntryMapper implements Mapping {
    public final int kind;
    public final ItemCache source;

    public ItemEntryMapper(ItemCache itemCache, int i) {
        this.kind = i;
        this.source = itemCache;
    }

    @Override
    public final Object apply(Object obj) {
        // A value whose type does not match this kind's branch fails at the cast with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ItemEntry itemEntry = (ItemEntry) obj;
                ItemCache itemCache = this.source;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(14, itemCache, itemEntry), 2));
            case 1:
                Identifier identifier = (Identifier) obj;
                ItemCache itemCache2 = this.source;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(13, itemCache2, identifier), 2));
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                HashMap entries = this.source.entries;
                return RxUtils.wrap(new SingleCreate(new TaskRunner3(entries, 28), 2));
        }
    }
}
