package app.dns4;

import app.dnsmessage.DnsRequest;

/**
 * Holds a DNS request together with its session and request id.
 */
public final class PendingQuery {

    public final DnsRequest query;
    public final PaymentFlowController session;
    public final String requestId;

    public PendingQuery(DnsRequest query, PaymentFlowController session, String requestId) {
        this.query = query;
        this.session = session;
        this.requestId = requestId;
    }
}
