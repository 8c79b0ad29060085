/*
 * Maps a SimpleEntry from the picker pipeline to a deferred task run through n with s50.e_2.b.
 * Variant 0, used for code selections, builds it from ResultSupplier; any other variant, used for
 * queries, builds it from TaskDispatcher kind 4 with the DnsClient.
 */
package app.picker;

import app.driver.ui.ResultSupplier;
import payment4.DnsClient;
import app.dispatch2.TaskDispatcher;
import app.format.SimpleEntry;

public final class ResultMapper implements w40.h_2 {
    // Selects which lookup this mapper starts for an incoming entry.
    public final int variant;
    public final DnsClient presenter;

    public ResultMapper(DnsClient dnsClient, int i) {
        this.variant = i;
        this.presenter = dnsClient;
    }

    @Override // w40.h_2
    public final Object apply_2(Object obj) {
        int i = this.variant;
        SimpleEntry entry = (SimpleEntry) obj;
        switch (i) {
            case 0:
                // The getClass() call only forces a NullPointerException when presenter is null.
                this.presenter.getClass();
                return h0.d_2.I(new h50.d_2(new ResultSupplier(entry, 1), 0)).n(s50.e_2.b);
            default:
                DnsClient dnsClient = this.presenter;
                dnsClient.getClass();
                return h0.d_2.I(new h50.d_2(new TaskDispatcher(4, dnsClient, entry), 0)).n(s50.e_2.b);
        }
    }
}
