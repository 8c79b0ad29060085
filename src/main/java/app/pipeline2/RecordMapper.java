/*
 * Maps record-cache stream values into wrapped single-shot tasks chosen by the kind given at
 * construction. Kind 0 takes a record item and kind 1 an identifier, and each is passed with the
 * cache to a dispatch task. Any other kind takes a dismiss event and runs a task over the cache's
 * entry map.
 */
package app.pipeline2;

import app.dispatch.TaskRunner3;
import app.message.Identifier;
import app.messaging.RecordCache;
import app.records.RecordItem;
import app.rx.DismissEvent;
import app.rx.Mapping;
import app.compat.util.RxUtils;
import app.rx.SingleCreate;
import app.task.DispatchTask;

import java.util.HashMap;

public final class RecordMapper implements Mapping {
    public final int kind;
    public final RecordCache source;

    public RecordMapper(RecordCache recordCache, int i) {
        this.kind = i;
        this.source = recordCache;
    }

    @Override
    public final Object apply(Object obj) {
        // An instance always takes the same branch, and RecordLoader creates one per stream with
        // kinds 0, 1 and 2.
        switch (this.kind) {
            case 0:
                RecordItem recordItem = (RecordItem) obj;
                RecordCache recordCache = this.source;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(28, recordCache, recordItem), 2));
            case 1:
                Identifier identifier = (Identifier) obj;
                RecordCache recordCache2 = this.source;
                return RxUtils.wrap(new SingleCreate(new DispatchTask(27, recordCache2, identifier), 2));
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                HashMap entries = this.source.entries;
                return RxUtils.wrap(new SingleCreate(new TaskRunner3(entries, 28), 2));
        }
    }
}
