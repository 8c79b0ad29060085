/*
 * Groups the record store, record service and store settings, so QueryMapper reaches both the
 * store and the service through one reference.
 */
package app.pipeline2;

import app.dispatch4.RecordService;
import app.recordstore.RecordStore;
import app.store.StoreSettings;

public final class RecordLookup {
    public final RecordStore store;
    public final RecordService service;
    public final StoreSettings settings;

    public RecordLookup(RecordStore store, RecordService service, StoreSettings settings) {
        this.store = store;
        this.service = service;
        this.settings = settings;
    }
}
