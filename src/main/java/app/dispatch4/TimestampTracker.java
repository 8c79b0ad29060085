/*
 * Keeps the highest transaction generation seen for each wallet identifier and emits mapped
 * transaction lists on updates. The constructor registers a kind-0 CaseDispatchFunction under id
 * 963, and that function does both jobs.
 */
package app.dispatch4;

import app.gateway.MessageRouter;
import app.transaction.mapping.TransactionListMapper;
import t50.h_2;

import java.util.HashMap;

public final class TimestampTracker
{
    public final h_2 updates;
    public final HashMap latestTimes;
    public final DataComponents components;

    public TimestampTracker(MessageRouter messageRouter, DataComponents settings)
    {
        this.updates = new h_2();
        this.latestTimes = new HashMap();
        this.components = settings;
        TransactionListMapper mapper = new TransactionListMapper(1);
        messageRouter.bindHandler(963, new CaseDispatchFunction(0, this, mapper));
    }
}
