/*
 * A FreeSpaceStrategy that runs a TaskDispatcher job with a DnsTransportConfig built from payload
 * and extra plus the request. Variant 0 uses dispatcher kind 2 and returns that result as is. Any
 * other variant uses kind 3 and maps the result through MultiTypeCallback kind 25 wrapping
 * FreeSpaceStrategy.DEFAULT. Both variants return the same label.
 */
package app.task2;

import app.callback3.MultiTypeCallback;
import app.storage.FreeSpaceRequest;
import app.storage.FreeSpaceStrategy;
import app.dispatch2.TaskDispatcher;
import dnstransport.DnsTransportConfig;

import ca0.h_2;

import h50.i_2;

import java.util.Objects;

import t40.u_2;

public final class CachedTask implements FreeSpaceStrategy {
    // Selects which of the two task behaviours this instance runs.
    public final int variant;
    public final Object payload;
    public final String label;
    public final Object extra;

    public CachedTask(Object obj, String str, Object obj2, int i) {
        this.variant = i;
        this.payload = obj;
        this.label = str;
        this.extra = obj2;
    }

    @Override // app.storage.FreeSpaceStrategy
    public final String getLabel() {
        switch (this.variant) {
            case 0:
                return this.label;
            default:
                return this.label;
        }
    }

    @Override // app.storage.FreeSpaceStrategy
    public final u_2 execute(FreeSpaceRequest request) {
        switch (this.variant) {
            case 0:
                // Variant 0 runs dispatcher kind 2 with this task's setting and endpoint and the request, unmapped.
                return h0.d_2.I(new h50.d_2(new TaskDispatcher(2, new DnsTransportConfig(this.payload, this.extra), request), 0));
            default:
                u_2 single = h0.d_2.I(new h50.d_2(new TaskDispatcher(3, new DnsTransportConfig(this.payload, this.extra), request), 0));
                h_2 defaultHandler = FreeSpaceStrategy.DEFAULT;
                // Throws NullPointerException when DEFAULT is null, before the callback is built.
                Objects.requireNonNull(defaultHandler);
                MultiTypeCallback multiTypeCallback = new MultiTypeCallback(defaultHandler, 25);
                single.getClass();
                // i_2 with mode 1 wraps the dispatcher result with the callback before h0.d_2.I is
                // applied.
                i_2 mapped = new i_2(single, multiTypeCallback, 1);
                return h0.d_2.I(mapped);
        }
    }
}
