/*
 * Maps queries and records into reactive steps using a RecordLookup's service and store, with the
 * kind fixed at construction. Kind 0 looks up the query in the service's query cache, chains a
 * service function on a hit, passes the result through an error operator with an always-true
 * predicate, and ends as a Completable. Any other kind writes the record through a record task and
 * then emits that same record.
 */
package app.pipeline2;

import app.common.AlwaysTrue;
import app.dispatch4.RecordService;
import app.message.Query;
import app.message.Record;
import app.queries.QueryCache;
import app.recordstore.RecordStore;
import app.recordstore.RecordTask;
import app.rx.Mapping;
import io.reactivex.rxjava3.core.Maybe;
import app.rx.MaybeOnError;
import app.rx.FunctionConstants;
import app.compat.util.RxUtils;
import app.rx.SingleCreate;
import app.services.ServiceFunction;
import app.transforms.ResultFunction;

public final class QueryMapper implements Mapping {
    public final int kind;
    public final RecordLookup lookup;

    public QueryMapper(RecordLookup lookup, int i) {
        this.kind = i;
        this.lookup = lookup;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Query query = (Query) obj;
                RecordService service = lookup.service;
                Maybe found = ((QueryCache) service.queryCache).find(query).flatMap(new ServiceFunction(service, 27));
                AlwaysTrue predicate = FunctionConstants.ALWAYS_TRUE;
                return RxUtils.wrapMaybe(new MaybeOnError(found, predicate, 1)).flatMapCompletable(new ResultFunction(7));
            }
            default: {
                Record record = (Record) obj;
                RecordStore store = lookup.store;
                RecordTask task = new RecordTask(0, store, record);
                // andThen subscribes the Maybe only after the store task completes, so the record
                // is emitted only after the write finishes.
                return RxUtils.wrap(new SingleCreate(task, 2)).andThen(Maybe.just(record));
            }
        }
    }
}
