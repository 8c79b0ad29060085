/*
 * Groups a DNS query with its owning controller and the id of the request it serves.
 */
package app.dns4;

import dnsquery.DnsQuery;

public final class PendingQuery {

    public final DnsQuery query;
    public final PaymentFlowController session;
    public final String requestId;

    public PendingQuery(DnsQuery query, PaymentFlowController session, String requestId) {
        this.query = query;
        this.session = session;
        this.requestId = requestId;
    }
}
